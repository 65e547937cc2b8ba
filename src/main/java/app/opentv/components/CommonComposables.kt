/*
 * Compose helpers for the screens. LinkRow draws a label beside some text in one clickable Row,
 * and Section passes its arguments, composer and flags included, straight to
 * SettingsWidgets.Section, which does the work.
 */
package app.opentv.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.opentv.background.UiActions

/** Small composables shared by the screens; called in compiled form (composer and flags last). */
object CommonComposables {
    /** A labelled link: the label and the text that stands for the URL; a click opens the URL (ACTION_VIEW). */
    @JvmStatic
    fun LinkRow(label: String, text: String, url: String, composer: Composer?, changed: Int) {
        // Read during composition and captured by the click lambda, so a later click uses the
        // context the row was composed with.
        val context = LocalContext.current
        // UiActions 2 opens the URL, and tells "label: url" when nothing can.
        Row(modifier = Modifier.clickable { UiActions(context, url, label, url, 2).invoke() }) {
            // The label is placed first, then the text, in one horizontal row.
            Text(label)
            Text(text)
        }
    }

    /** A titled section: the title above its content (SettingsWidgets.Section). */
    @JvmStatic
    fun Section(title: String, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        app.opentv.ui2.SettingsWidgets.Section(title, content, composer, changed)
}
