/*
 * Static entry point over Glide: each method forwards to the Glide static method of the same name,
 * and the with overloads cast the returned RequestManager to GlideRequests. The private
 * constructor blocks instances. The with overloads differ only in whose lifecycle owns the
 * returned manager. That manager starts, pauses and clears loads along with the given activity or
 * fragment, or with the application for a Context that is not an activity.
 */
package nl.rb.refregistratie.prefs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {
    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * The cast throws ClassCastException unless Glide's configured request-manager factory returns
     * GlideRequests; every with overload depends on this.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Both init overloads replace the Glide singleton under the Glide class lock, tearing down an
     * existing one first.
     */
    @SuppressLint({"VisibleForTests"})
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * Returns Glide's default cache subdirectory of the app cache dir, or null if that directory
     * cannot be made.
     */
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    public static File getPhotoCacheDir(Context context, String str) {
        return Glide.getPhotoCacheDir(context, str);
    }

    @SuppressLint({"VisibleForTests"})
    public static void tearDown() {
        // After teardown, the next get or with builds a new Glide instance.
        Glide.tearDown();
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment supportFragment) {
        return (GlideRequests) Glide.with(supportFragment);
    }

    /**
     * The request manager of the fragment that holds the view, else of its activity, else of the
     * application.
     */
    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
