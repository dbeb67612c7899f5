package nl.rb.refregistratie.showcase

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs

/**
 * A page of the intro: title, image and description, coloured from the theme and sliding in rows
 * while the pager scrolls.
 */
abstract class BaseIntroFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    /**
     * These getters call requireView and throw when there is no view, which is why the public
     * entry points check view first.
     */
    protected val title: TextView get() = requireView().findViewById(R.id.intro_title)
    protected val image: ImageView get() = requireView().findViewById(R.id.intro_image)
    protected val desc: TextView get() = requireView().findViewById(R.id.intro_desc)

    /**
     * Rows of views; each row lags a little more behind the page while it scrolls.
     */
    protected abstract fun viewArray(): Array<Array<out View>>

    protected fun defaultViewArray(): Array<Array<out View>> = arrayOf(arrayOf(title), arrayOf(image), arrayOf(desc))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        themeFragmentImpl()
    }

    /**
     * Colours the page again after the theme changed.
     */
    fun themeFragment() {
        // Without a view, for example before creation or after destruction, theming is skipped.
        if (view != null) themeFragmentImpl()
    }

    protected open fun themeFragmentImpl() {
        title.setTextColor(prefs.textColor)
        desc.setTextColor(prefs.textColor)
    }

    /**
     * [positionOffset] runs from -1 (page right of the screen) over 0 (shown) to 1 (page left of it).
     */
    fun onPageScrolled(positionOffset: Float) {
        if (view != null) onPageScrolledImpl(positionOffset)
    }

    protected open fun onPageScrolledImpl(positionOffset: Float) {
        val rows = viewArray()
        val width = requireView().width
        rows.forEachIndexed { i, row ->
            row.forEach { it.translationX = positionOffset * width * i / rows.size }
        }
    }
}
