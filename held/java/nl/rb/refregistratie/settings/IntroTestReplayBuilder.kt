package nl.rb.refregistratie.settings

import app.iconics.MaterialIcons
import nl.rb.refregistratie.AppResources
import prefitems.PlainTextBuilder

/**
 * The parameter is a plain text item, not a checkbox, despite its name; only icon and description
 * are set.
 */
object IntroTestReplayBuilder : Function1<PlainTextBuilder, Unit> {
    override fun invoke(checkbox: PlainTextBuilder) {
        checkbox.m(MaterialIcons.gmd_show_chart)
        checkbox.d(AppResources.string.replay_intro_test_desk)
    }
}
