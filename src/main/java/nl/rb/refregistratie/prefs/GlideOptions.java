/*
 * Glide RequestOptions subclass in which every setter returns GlideOptions, so a chain of calls
 * keeps this type without casts at the call site. Factories with parameters build a new instance
 * and apply one setting each. The six parameterless factories each return one shared instance,
 * built on first use. Each override calls the RequestOptions method and casts the result. The cast
 * holds because the base setters return this object or a clone of it, and both are of this class.
 * Locked and auto-cloning state is inherited from RequestOptions, not kept here.
 */
package nl.rb.refregistratie.prefs;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * Shared instances behind centerCropTransform, centerInsideTransform, circleCropTransform,
     * fitCenterTransform, noAnimation and noTransformation; each stays null until its factory's
     * first call. They are made with autoClone, so a setter chained onto one changes a copy and
     * the shared object keeps its single setting.
     */
    private static GlideOptions centerCropTransform2 = null;
    private static GlideOptions centerInsideTransform1 = null;
    private static GlideOptions circleCropTransform3 = null;
    private static GlideOptions fitCenterTransform0 = null;
    private static GlideOptions noAnimation5 = null;
    private static GlideOptions noTransformation4 = null;

    /**
     * As in every factory with a parameter, a new instance is made on each call, so the caller
     * owns the result and may chain further setters on it in place.
     */
    public static GlideOptions decodeTypeOf(Class<?> cls) {
        return (GlideOptions) new GlideOptions().decode(cls);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return (GlideOptions) new GlideOptions().downsample(strategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat compressFormat) {
        return (GlideOptions) new GlideOptions().encodeFormat(compressFormat);
    }

    /**
     * Sets the compression quality, 0 to 100, that Glide uses when it encodes bitmaps, paired with
     * the format from encodeFormatOf.
     */
    public static GlideOptions encodeQualityOf(int i) {
        return (GlideOptions) new GlideOptions().encodeQuality(i);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return (GlideOptions) new GlideOptions().error(drawable);
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return (GlideOptions) new GlideOptions().format(format);
    }

    /**
     * The value is a time in microseconds into a video at which a frame is taken;
     * frameOf(2_000_000) asks for the frame near two seconds.
     */
    public static GlideOptions frameOf(long j) {
        return (GlideOptions) new GlideOptions().frame(j);
    }

    /**
     * Goes through override(int) below, which uses one size for both sides, so overrideOf(300)
     * asks for a 300 by 300 pixel result.
     */
    public static GlideOptions overrideOf(int i) {
        return (GlideOptions) new GlideOptions().override(i);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return (GlideOptions) new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return (GlideOptions) new GlideOptions().priority(priority);
    }

    public static GlideOptions signatureOf(Key key) {
        return (GlideOptions) new GlideOptions().signature(key);
    }

    /**
     * Glide rejects a multiplier below 0 or above 1 with IllegalArgumentException. A value of 0.5f
     * loads at half the target's width and height, for example 200 by 100 for a 400 by 200 view.
     */
    public static GlideOptions sizeMultiplierOf(float f) {
        return (GlideOptions) new GlideOptions().sizeMultiplier(f);
    }

    public static GlideOptions skipMemoryCacheOf(boolean z) {
        return (GlideOptions) new GlideOptions().skipMemoryCache(z);
    }

    /**
     * The timeout is in milliseconds and is read by Glide's HTTP URL loader.
     */
    public static GlideOptions timeoutOf(int i) {
        return (GlideOptions) new GlideOptions().timeout(i);
    }

    public static GlideOptions bitmapTransform(Transformation transformation) {
        return (GlideOptions) new GlideOptions().transform(transformation);
    }

    /**
     * Builds and caches the shared instance on the first call and returns that same object
     * afterwards. centerInsideTransform, circleCropTransform, fitCenterTransform, noAnimation and
     * noTransformation follow the same pattern.
     */
    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            centerCropTransform2 = (GlideOptions) ((GlideOptions) new GlideOptions().centerCrop()).autoClone();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = (GlideOptions) ((GlideOptions) new GlideOptions().centerInside()).autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = (GlideOptions) ((GlideOptions) new GlideOptions().circleCrop()).autoClone();
        }
        return circleCropTransform3;
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }

    public static GlideOptions errorOf(int i) {
        return (GlideOptions) new GlideOptions().error(i);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = (GlideOptions) ((GlideOptions) new GlideOptions().fitCenter()).autoClone();
        }
        return fitCenterTransform0;
    }

    /**
     * dontAnimate turns off the decoders that produce animated resources, so an animated GIF comes
     * back as a static image; it does not concern transitions.
     */
    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            noAnimation5 = (GlideOptions) ((GlideOptions) new GlideOptions().dontAnimate()).autoClone();
        }
        return noAnimation5;
    }

    /**
     * dontTransform clears every transformation and disables the automatic one an ImageView would
     * get from its scale type.
     */
    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            noTransformation4 = (GlideOptions) ((GlideOptions) new GlideOptions().dontTransform()).autoClone();
        }
        return noTransformation4;
    }

    /**
     * Sets any Glide Option directly; the type parameter ties the value to the Option's own type,
     * so a mismatch fails at compile time.
     */
    public static <T> GlideOptions option(Option<T> option, T t) {
        return (GlideOptions) new GlideOptions().set(option, t);
    }

    public static GlideOptions overrideOf(int i, int i2) {
        return (GlideOptions) new GlideOptions().override(i, i2);
    }

    public static GlideOptions placeholderOf(int i) {
        return (GlideOptions) new GlideOptions().placeholder(i);
    }

    /**
     * Merges the argument's settings into this instance; where both set the same option, the
     * argument's value wins.
     */
    @Override
    public final GlideOptions apply(BaseRequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    /**
     * Locks this instance and turns on auto-cloning, so every later setter returns a changed clone
     * instead of altering it; the shared factory instances depend on this.
     */
    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public final GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public final GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public final GlideOptions circleCrop() {
        // circleCrop is required and optionalCircleCrop optional, each with its own DownsampleStrategy.
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public final GlideOptions decode(Class<?> cls) {
        return (GlideOptions) super.decode(cls);
    }

    /**
     * Keeps Glide from decoding to Bitmap.Config.HARDWARE, whose pixels cannot be read back or
     * drawn on a software Canvas.
     */
    @Override
    public final GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public final GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public final GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final GlideOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideOptions) super.encodeFormat(compressFormat);
    }

    @Override
    public final GlideOptions encodeQuality(int i) {
        return (GlideOptions) super.encodeQuality(i);
    }

    @Override
    public final GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public final GlideOptions format(DecodeFormat format) {
        // The same DecodeFormat goes to the bitmap and the GIF decoder.
        return (GlideOptions) super.format(format);
    }

    @Override
    public final GlideOptions frame(long j) {
        return (GlideOptions) super.frame(j);
    }

    /**
     * After lock, a setter throws IllegalStateException rather than change the instance; clone()
     * gives an unlocked copy that can be edited.
     */
    @Override
    public final GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With true, a load that misses both the memory and the disk cache fails instead of fetching
     * from the source.
     */
    @Override
    public final GlideOptions onlyRetrieveFromCache(boolean z) {
        return (GlideOptions) super.onlyRetrieveFromCache(z);
    }

    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideOptions optionalTransform(Transformation transformation) {
        // An optional transformation is skipped for resources it cannot handle; transform requires it.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public final GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final <Y> GlideOptions set(Option<Y> option, Y y) {
        return (GlideOptions) super.set(option, y);
    }

    @Override
    public final GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final GlideOptions sizeMultiplier(float f) {
        return (GlideOptions) super.sizeMultiplier(f);
    }

    @Override
    public final GlideOptions skipMemoryCache(boolean z) {
        // With true, the load neither reads nor writes the memory cache; disk caching is
        // controlled separately by diskCacheStrategy.
        return (GlideOptions) super.skipMemoryCache(z);
    }

    @Override
    public final GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final GlideOptions timeout(int i) {
        return (GlideOptions) super.timeout(i);
    }

    /**
     * Unlike transform(Transformation...), it always wraps its arguments in one
     * MultiTransformation, even when only one is given.
     */
    @Deprecated
    @SafeVarargs
    @Override
    public final GlideOptions transforms(Transformation... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public final GlideOptions useAnimationPool(boolean z) {
        return (GlideOptions) super.useAnimationPool(z);
    }

    @Override
    public final GlideOptions useUnlimitedSourceGeneratorsPool(boolean z) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(z);
    }

    /**
     * Returns an unlocked copy with its own option and transformation maps, so edits to the copy
     * do not reach this instance.
     */
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    /**
     * The fallback drawable is shown when the model is null, whereas error applies when a load
     * fails; without a fallback, a null model shows the error drawable.
     */
    @Override
    public final GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    /**
     * Either side may be Target.SIZE_ORIGINAL to keep the source's size in that dimension.
     */
    @Override
    public final GlideOptions override(int i, int i2) {
        return (GlideOptions) super.override(i, i2);
    }

    @Override
    public final GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideOptions error(int i) {
        return (GlideOptions) super.error(i);
    }

    @Override
    public final GlideOptions fallback(int i) {
        return (GlideOptions) super.fallback(i);
    }

    /**
     * Calls this class's two-argument override, not super's, passing the size twice, so
     * override(128) behaves exactly like override(128, 128).
     */
    @Override
    public final GlideOptions override(int i) {
        return (GlideOptions) override(i, i);
    }

    @Override
    public final GlideOptions placeholder(int i) {
        return (GlideOptions) super.placeholder(i);
    }

    @Override
    public final GlideOptions transform(Transformation transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final GlideOptions transform(Transformation... transformations) {
        // Two or more transformations are combined, in the order given, into one required
        // MultiTransformation; an empty array adds none.
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    public final <Y> GlideOptions optionalTransform(Class<Y> cls, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(cls, transformation);
    }

    @Override
    public final <Y> GlideOptions transform(Class<Y> cls, Transformation<Y> transformation) {
        return (GlideOptions) super.transform(cls, transformation);
    }
}
