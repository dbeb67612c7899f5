/*
 * Builds the appearance settings screen as a function object that a KPref adapter builder is
 * passed into. When invoked, it first sets the toolbar title on the UI thread, then registers rows
 * in call order: an account-gated section, a snow-gated section, theme colours, day/night times,
 * web text scaling, animation, and miscellaneous toggles. Each row pairs a getter object built
 * from `prefs` with handler objects, most of which hold the same `settingsActivity`. Rows added
 * through `builder.list.add` wrap a library item builder in a project picker class instead of
 * using the builder's helper methods.
 */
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
 * Implementing the function type lets an instance be passed wherever a `KPrefAdapterBuilder`
 * lambda is expected. The activity reference it keeps is handed to most handler objects so they
 * can act on the screen.
 */
internal class AppearancePrefsLambda(private val settingsActivity: SettingsActivity) :
    ((@ParameterName("prefScope") KPrefAdapterBuilder) -> Unit) {

    /**
     * Both gated sections check their condition on every call, so the rows shown depend on
     * `prefs.getUser` and `showSnow()` at the moment the adapter is built.
     */
    operator override fun invoke(builder: KPrefAdapterBuilder) {
        // Show the theme title in the toolbar
        settingsActivity.runOnUiThread {
            // `toolBar` must be non-null when this block runs, or `!!` throws. `runOnUiThread`
            // runs the block at once on the UI thread and posts it from any other thread, so the
            // title may be set after the rows below are added.
            settingsActivity.toolBar!!.setTitle(R.string.theme)
        }
        // Extra option only shown for these accounts
        if (prefs.getUser == "owner@mail.example" || prefs.getUser == "owner@company.example"){
            // The header and the plain-text row share one string resource, so renaming it changes
            // both.
            builder.header(R.string.datum_kersst)
            builder.plainText(
                        R.string.datum_kersst,
                            DatumKerstPlainTextBuilder(settingsActivity)
                        )
        }
        // Christmas theme options
        if (settingsActivity.showSnow()) {
            // Only `showSnow()` controls this header and its three rows, so they are always shown
            // or hidden together.
            builder.header(R.string.themekerstgevoel)
            // A cast such as `as () -> Boolean` only checks that the object is a zero-argument
            // function. The return type is erased, so a wrong return type fails only when the
            // value is read.
            builder.checkbox(
                R.string.themekerstmuts,
                KerstMutsThemeProperty(prefs) as () -> Boolean,
                AppearancePrefs4(settingsActivity),
                AppearancePrefs5(settingsActivity)
            )
            builder.checkbox(
                R.string.themekerst,
                AppearancePref6(prefs) as () -> Boolean,
                AppearancePref7(settingsActivity),
                AppearancePref8
            )
            // This seekbar's getter returns `Int`, not `Boolean`, but it keeps the same getter,
            // handler, handler argument order as the checkboxes.
            builder.seekbar(
                R.string.themekerst_vlokjes,
                AppearancePref9(prefs) as () -> Int,
                AppearancePrefs10(settingsActivity),
                AppearancePrefs11
            )
        }
        builder.header(R.string.theme_customization)
        // `prefs::theme` is a bound property reference, so the row reads `prefs` directly with no
        // wrapper object.
        builder.text(
            R.string.theme,
            prefs::theme,
            AppearancePrefs13,
            AppearancePrefs14(settingsActivity)
        )
        // `prefs::accentColors` is passed as a property reference, so no cast is needed here.
        builder.checkbox(
            R.string.Kies_kleuren,
            prefs::accentColors,
            AppearancePrefs16(settingsActivity),
            AppearancePrefs17
        )
        // This color picker is added directly to builder.list rather than through a helper call,
        // because it wraps a KPrefColorPicker.KPrefColorBuilder item in KPrefRefColorPicker. Each wrapper takes its own handler
        // as well as the two given to KPrefColorPicker.KPrefColorBuilder.
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.text_color,
                    CustomTextColorProperty(prefs) as () -> Int,
                    CustomTextColorChangedHandler(settingsActivity)
                ),
                CustomThemeCheckProperty(prefs) as () -> Boolean,
                false
            )
        )
        // This picker uses a different flag property from the text colour picker, and both pass
        // `false` as the last argument.
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.accent_color,
                    CustomAccentColorProperty(prefs) as () -> Int,
                    CustomAccentColorChangedHandler(settingsActivity)
                ),
                CustomThemeFlagProperty(prefs) as () -> Boolean,
                false
            )
        )
        // The changed handler takes no activity, while the trailing action does, which is the
        // reverse of most checkbox rows here.
        builder.checkbox(
            R.string.custom_background,
            CustomBackgroundProperty(prefs) as () -> Boolean,
            CustomBackgroundChangedHandler,
            CustomBackgroundCheckboxAction(settingsActivity)
        )
        // This picker and the header colour picker below pass `true` as the last argument, where
        // the text, accent and icon pickers pass `false`.
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.background_color,
                    CustomBackgroundColorProperty(prefs) as () -> Int,
                    CustomBackgroundColorChangedAction(settingsActivity)
                ),
                CustomThemeStateProperty(prefs) as () -> Boolean,
                true
            )
        )
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.header_color,
                    CustomHeaderColorProperty(prefs) as () -> Int,
                    CustomHeaderColorChangedAction(settingsActivity)
                ),
                IsCustomThemeFlagProperty(prefs) as () -> Boolean,
                true
            )
        )
        builder.list.add(
            KPrefRefColorPicker(
                KPrefColorPicker.KPrefColorBuilder(
                    builder.globalOptions,
                    R.string.icon_color,
                    CustomIconColorProperty(prefs) as () -> Int,
                    CustomIconColorChangedAction(settingsActivity)
                ),
                IsCustomThemeProperty(prefs) as () -> Boolean,
                false
            )
        )
        // The trailing description action is a shared object with no activity reference.
        builder.checkbox(
            R.string.themegradient,
            GradientDrawableProperty(prefs) as () -> Boolean,
            GradientDrawableChangedAction(settingsActivity),
            ThemeGradientDescriptionAction
        )
        // This row follows the same layout as the gradient row: a getter from `prefs`, a handler
        // given the activity, and a shared trailing object.
        builder.checkbox(
            R.string.themeAutogradient,
            WilleKeuringProperty(prefs) as () -> Boolean,
            AppearancePrefs40(settingsActivity),
            AppearancePrefs41
        )
        // `AppearancePrefs42(prefs)` is passed without a cast, so its type must already match what
        // `checkbox` accepts.
        builder.checkbox(
            R.string.tint_nav,
            AppearancePrefs42(prefs),
            AppearancePrefs43(settingsActivity),
            AppearancePrefs44
        )
        builder.header(R.string.day_night_header)
        // Both handlers after the getter receive the activity, unlike most checkbox rows here.
        builder.checkbox(R.string.day_night,
            AppearancePrefs45(prefs),
            AppearancePrefs46(settingsActivity),
            AppearancePrefs47(settingsActivity)
        )
        // The night and day time pickers pass their title resource twice, once to KPrefTimePicker.KPrefTimeBuilder and once to
        // KPrefRefTimePicker. Change both together.
        builder.list.add(
            KPrefRefTimePicker(
                KPrefTimePicker.KPrefTimeBuilder(
                    builder.globalOptions,
                    R.string.night_dialog,
                    AppearancePrefs48(prefs),
                    AppearancePrefs49(settingsActivity)
                ),
                AppearancePrefs50(prefs),
                true,
                R.string.night_dialog
            )
        )
        // The day picker mirrors the night picker: the same `true` flag, and its title resource is
        // passed twice.
        builder.list.add(
            KPrefRefTimePicker(
                KPrefTimePicker.KPrefTimeBuilder(
                    builder.globalOptions,
                    R.string.day_dialog,
                    AppearancePrefs51(prefs),
                    AppearancePref52(settingsActivity)
                ),
                AppearancePref53(prefs) as () -> Boolean,
                true,
                R.string.day_dialog
            )
        )
        // Only the single scaling row below sits under this header.
        builder.header(R.string.web_text_scaling_header)
        // This is the only item here built with KPrefSeekbar.KPrefSeekbarBuilder and KPrefTextSeekbar. It takes no handler
        // beyond the two given to KPrefSeekbar.KPrefSeekbarBuilder.
        builder.list.add(
            KPrefTextSeekbar(
                KPrefSeekbar.KPrefSeekbarBuilder(
                    builder.globalOptions,
                    R.string.web_text_scaling,
                    AppearancePref54(prefs) as () -> Int,
                    AppearancePref55(settingsActivity)
                )
            )
        )
        // The animation header starts a group of two rows, a checkbox and the overscroll seekbar.
        builder.header(R.string.animatie_header)
        // The getter is cast to `() -> Boolean` like the other checkbox getters, and both handlers
        // after it are shared objects.
        builder.checkbox(
            R.string.animatie,
            AppearancePref56(prefs) as () -> Boolean,
            AppearancePref57(settingsActivity),
            AppearancePref58
        )
        // The overscroll row uses builder.seekbar, like the snowflake row, instead of
        // builder.list.add, and neither of its last two handlers receives the activity.
        builder.seekbar(
            R.string.overscroll_scaling,
            AppearancePref59(prefs) as () -> Int,
            AppearancePref60,
            AppearancePref61
        )
        // The last group holds two checkbox rows whose handlers take no activity reference.
        builder.header(R.string.van_alles_header)
        builder.checkbox(
            R.string.downloaded_manager,
            AppearancePref62(prefs) as () -> Boolean,
            AppearancePref63,
            AppearancePref64
        )
        // This is the last row registered, so anything added after it comes after the exit
        // confirmation toggle.
        builder.checkbox(
            R.string.exit_confirmation,
            AppearancePref65(prefs) as () -> Boolean,
            AppearancePref66,
            AppearancePref67
        )
    }
}
