package nl.rb.refregistratie.settings

import ca.zalrivia.kau.kpref.activity.KPrefAdapterBuilder
import nl.rb.refregistratie.R
import nl.rb.refregistratie.const_.prefs
import nl.rb.refregistratie.theme.KPrefRefColorPicker
import nl.rb.refregistratie.theme.KPrefRefTimePicker
import nl.rb.refregistratie.theme.KPrefTextSeekbar
import ca.zalrivia.kau.kpref.activity.items.KPrefColorPicker
import ca.zalrivia.kau.kpref.activity.items.KPrefSeekbar
import ca.zalrivia.kau.kpref.activity.items.KPrefTimePicker

/**
 * Acts as the builder lambda for the appearance preference screen, so it can be handed anywhere a
 * KPrefAdapterBuilder receiver function is expected.
 */
internal class AppearancePrefsLambda(private val settingsActivity: SettingsActivity) :
    ((@ParameterName("prefScope") KPrefAdapterBuilder) -> Unit) {

    /**
     * Entries appear in the order they are added here, so moving a call moves that row on the
     * screen.
     */
    operator override fun invoke(builder: KPrefAdapterBuilder) {
        // Show the theme title in the toolbar
        settingsActivity.runOnUiThread {
            // This runs on the UI thread because the toolbar is a view. The !! throws if the
            // toolbar is still null when the posted block runs.
            settingsActivity.toolBar!!.setTitle(R.string.theme)
        }
        // Extra option only shown for these accounts
        if (prefs.getUser == "owner@mail.example" || prefs.getUser == "owner@company.example"){
            builder.header(R.string.datum_kersst)
            builder.plainText(
                        R.string.datum_kersst,
                            appearanceHandler2(settingsActivity)
                        )
        }
        // Christmas theme options
        if (settingsActivity.showSnow()) {
            builder.header(R.string.themekerstgevoel)
            builder.checkbox(
                R.string.themekerstmuts,
                appearanceHandler3(prefs),
                appearanceHandler4(settingsActivity),
                appearanceHandler5(settingsActivity)
            )
            builder.checkbox(
                R.string.themekerst,
                appearanceHandler6(prefs),
                appearanceHandler7(settingsActivity),
                appearanceHandler8()
            )
            builder.seekbar(
                R.string.themekerst_vlokjes,
                appearanceHandler9(prefs),
                appearanceHandler10(settingsActivity),
                appearanceHandler11()
            )
        }
        builder.header(R.string.theme_customization)
        builder.text(
            R.string.theme,
            appearanceHandler12(prefs),
            appearanceHandler13(),
            appearanceHandler14(settingsActivity)
        )
        builder.checkbox(
            R.string.Kies_kleuren,
            appearanceHandler15(prefs),
            appearanceHandler16(settingsActivity),
            appearanceHandler17()
        )
        // This color picker is added directly to builder.a rather than through a helper call,
        // because it wraps a KPrefColorPicker.KPrefColorBuilder item in KPrefRefColorPicker. Each wrapper takes its own handler
        // as well as the two given to KPrefColorPicker.KPrefColorBuilder.
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.text_color,
                    appearanceHandler18(prefs),
                    appearanceHandler19(settingsActivity)
                ),
                appearanceHandler20(prefs),
                false
            )
        )
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.accent_color,
                    appearanceHandler21(prefs),
                    appearanceHandler22(settingsActivity)
                ),
                appearanceHandler23(prefs),
                false
            )
        )
        builder.checkbox(
            R.string.custom_background,
            appearanceHandler24(prefs),
            appearanceHandler25(),
            appearanceHandler26(settingsActivity)
        )
        // Background and header pass true as the last argument, while the text, accent and icon
        // pickers pass false. Keep that flag with its row if rows are reordered.
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.background_color,
                    appearanceHandler27(prefs),
                    appearanceHandler28(settingsActivity)
                ),
                appearanceHandler29(prefs),
                true
            )
        )
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.header_color,
                    appearanceHandler30(prefs),
                    appearanceHandler31(settingsActivity)
                ),
                appearanceHandler32(prefs),
                true
            )
        )
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.icon_color,
                    appearanceHandler33(prefs),
                    appearanceHandler34(settingsActivity)
                ),
                appearanceHandler35(prefs),
                false
            )
        )
        builder.checkbox(
            R.string.themegradient,
            appearanceHandler36(prefs),
            appearanceHandler37(settingsActivity),
            appearanceHandler38()
        )
        builder.checkbox(
            R.string.themeAutogradient,
            appearanceHandler39(prefs),
            appearanceHandler40(settingsActivity),
            appearanceHandler41()
        )
        builder.checkbox(
            R.string.tint_nav,
            appearanceHandler42(prefs),
            appearanceHandler43(settingsActivity),
            appearanceHandler44()
        )
        builder.header(R.string.day_night_header)
        builder.checkbox(R.string.day_night,
            appearanceHandler45(prefs),
            appearanceHandler46(settingsActivity),
            appearanceHandler47(settingsActivity)
        )
        // The night and day time pickers pass their title resource twice, once to KPrefTimePicker.KPrefTimeBuilder and once to
        // KPrefRefTimePicker. Change both together.
        builder.list.add(
            KPrefRefTimePicker(
                KPrefTimePicker.KPrefTimeBuilder(
                    builder.globalOptions,
                    R.string.night_dialog,
                    appearanceHandler48(prefs),
                    appearanceHandler49(settingsActivity)
                ),
                appearanceHandler50(prefs),
                true,
                R.string.night_dialog
            )
        )
        builder.list.add(
            KPrefRefTimePicker(
                KPrefTimePicker.KPrefTimeBuilder(
                    builder.globalOptions,
                    R.string.day_dialog,
                    appearanceHandler51(prefs),
                    appearanceHandler52(settingsActivity)
                ),
                appearanceHandler53(prefs),
                true,
                R.string.day_dialog
            )
        )
        builder.header(R.string.web_text_scaling_header)
        // This is the only item here built with KPrefSeekbar.KPrefSeekbarBuilder and KPrefTextSeekbar. It takes no handler
        // beyond the two given to KPrefSeekbar.KPrefSeekbarBuilder.
        builder.list.add(
            KPrefTextSeekbar(
                KPrefSeekbar.KPrefSeekbarBuilder(
                    builder.globalOptions,
                    R.string.web_text_scaling,
                    appearanceHandler54(prefs),
                    appearanceHandler55(settingsActivity)
                )
            )
        )
        builder.header(R.string.animatie_header)
        builder.checkbox(
            R.string.animatie,
            appearanceHandler56(prefs),
            appearanceHandler57(settingsActivity),
            appearanceHandler58()
        )
        // The overscroll row uses d, like the snowflake row, instead of a, and neither of its last
        // two handlers receives the activity.
        builder.seekbar(
            R.string.overscroll_scaling,
            appearanceHandler59(prefs),
            appearanceHandler60(),
            appearanceHandler61()
        )
        builder.header(R.string.van_alles_header)
        builder.checkbox(
            R.string.downloaded_manager,
            appearanceHandler62(prefs),
            appearanceHandler63(),
            appearanceHandler64()
        )
        builder.checkbox(
            R.string.exit_confirmation,
            appearanceHandler65(prefs),
            appearanceHandler66(),
            appearanceHandler67()
        )
    }
}
