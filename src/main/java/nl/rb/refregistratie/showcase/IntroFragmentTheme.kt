/*
 * Lets the user pick an app theme from seven buttons during the intro. onViewCreated binds the
 * layout, then init wires each button to its Theme and enlarges the stored choice. A click writes
 * the choice to prefs, starts a ripple on the hosting IntroActivity, asks it to re-theme, and
 * animates the selected button up and the rest down.
 */
package nl.rb.refregistratie.showcase

import android.os.Bundle
import android.view.View
import android.widget.Button
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.databinding.IntroThemeBinding
import nl.rb.refregistratie.theme.Theme

class IntroFragmentTheme : BaseIntroFragment(R.layout.intro_theme) {

    /**
     * Set in onViewCreated. themeList and viewArray both read it, so calling either one earlier
     * throws.
     */
    private lateinit var binding: IntroThemeBinding

    // get the list of theme buttons
    private val themeList: List<Button>
        get() = listOf(
            binding.introThemeREFBLAUW,
            binding.introThemeREFGROEN,
            binding.introThemeREFROOD,
            binding.introThemeGLASS,
            binding.introThemeAMOLED,
            binding.introThemeGRADIENT,
            binding.introThemeCUSTOM
        )

    private fun init(binding: IntroThemeBinding) {
        setThemeClick(binding.introThemeREFBLAUW, Theme.REFBLAUW)
        setThemeClick(binding.introThemeREFGROEN, Theme.REFGROEN)
        setThemeClick(binding.introThemeREFROOD, Theme.REFROOD)
        setThemeClick(binding.introThemeGLASS, Theme.GLASS)
        setThemeClick(binding.introThemeAMOLED, Theme.AMOLED)
        setThemeClick(binding.introThemeGRADIENT, Theme.GRADIENT)
        setThemeClick(binding.introThemeCUSTOM, Theme.CUSTOM)

        // The stored value is matched against each button's position in themeList. For example, 2
        // makes the third button 1.6x and the others 0.8x, while values outside 0..3 leave every
        // scale untouched.
        val theme = prefs.theme
        if (theme in 0..3)
            themeList.forEachIndexed { index, view ->
                val mod = if (index == theme) 1.6f else 0.8f
                view.scaleX = mod
                view.scaleY = mod
            }
    }

    private fun setThemeClick(view: View, theme: Theme) {
        view.setOnClickListener { clicked ->
            prefs.theme = theme.ordinal
            // Only the GRADIENT choice sets gradientDrawable, and any other choice clears it.
            prefs.gradientDrawable = prefs.theme == Theme.GRADIENT.ordinal
            prefs.theme_return = prefs.theme
            // The cast throws if the fragment is not attached to an IntroActivity.
            val activity = this.activity as IntroActivity
            val ripple = activity.ripple
            ripple.ripple(
                prefs.bgColor,
                clicked.x + clicked.pivotX,
                clicked.y + clicked.pivotY
            )
            activity.theme()

            // Buttons are compared by reference, so only the clicked one grows and all others
            // shrink to 0.8x.
            themeList.forEach {
                it.animate().scaleX(if (it == view) 1.6f else 0.8f)
                    .scaleY(if (it == view) 1.6f else 0.8f).start()
            }
        }
    }


    // Function to initialize the theme selection view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = IntroThemeBinding.bind(view)
        init(binding)
    }

    // Array to strore views
    override fun viewArray(): Array<Array<out View>> = arrayOf(
        arrayOf(title),
        arrayOf(
            binding.introThemeREFBLAUW
        ),
        arrayOf(
            binding.introThemeREFGROEN,
            binding.introThemeREFROOD
        ),
        arrayOf(
            binding.introThemeGRADIENT,
            binding.introThemeAMOLED,
            binding.introThemeGLASS
        ),
        arrayOf(
            binding.introThemeCUSTOM
        ),
        arrayOf(desc)
    )
}
