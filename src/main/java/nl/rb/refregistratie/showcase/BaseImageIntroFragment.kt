package nl.rb.refregistratie.showcase

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * An intro page that shows a phone drawing; the layers of the drawing take the theme colours and
 * the five texts are the labels on it.
 */
abstract class BaseImageIntroFragment(
    @StringRes private val titleRes: Int,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val text4: String,
    private val text5: String,
    @DrawableRes private val imageRes: Int,
    @StringRes private val descRes: Int
) : BaseIntroFragment(R.layout.intro_image) {

    protected val icon: ImageView get() = requireView().findViewById(R.id.intro_button)

    /**
     * The views are looked up again on every access, so this needs a created view.
     */
    private val texts: List<TextView>
        get() = listOf(R.id.intro_text1, R.id.intro_text2, R.id.intro_text3, R.id.intro_text4, R.id.intro_text5)
            .map { requireView().findViewById(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title.setText(titleRes)
        desc.setText(descRes)
        image.setImageResource(imageRes)
        // Its own copy, so tinting the layers leaves the shared drawable alone
        image.drawable?.mutate()
        texts.zip(listOf(text1, text2, text3, text4, text5)).forEach { (view, text) -> view.text = text }
        // super runs last, so the theming in themeFragmentImpl tints the mutated copy and colours
        // the texts after they are set.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The drawing and its five labels form one row, so they slide together.
     */
    override fun viewArray(): Array<Array<out View>> = arrayOf(arrayOf(title), arrayOf(image, *texts.toTypedArray()), arrayOf(desc))

    override fun themeFragmentImpl() {
        super.themeFragmentImpl()
        texts.forEach { it.setTextColor(prefs.textColor) }
    }

    /**
     * Tints the layers with these ids of the phone drawing.
     */
    protected fun themeImageComponent(color: Int, vararg id: Int) {
        // A drawing that is not a LayerDrawable is left as is, and unknown layer ids are skipped.
        val layers = image.drawable as? LayerDrawable ?: return
        id.forEach { layers.findDrawableByLayerId(it)?.setTint(color) }
    }

    /**
     * The first phone page fades its drawing in while it comes in from the right.
     */
    protected fun firstImageFragmentTransition(offset: Float) {
        // For example, offset -0.3 gives alpha 0.7.
        if (offset < 0) image.alpha = 1 + offset else image.alpha = 1f
    }

    /**
     * The last phone page fades its drawing out while it leaves to the left.
     */
    protected fun lastImageFragmentTransition(offset: Float) {
        // For example, offset 0.4 gives alpha 0.6.
        if (offset > 0) image.alpha = 1 - offset else image.alpha = 1f
    }
}
