/*
 * Shows channel messages in a framework AlertDialog and holds the settings store's active flag
 * false for the dialog's lifetime.
 */
package app.opentv.ui2

import android.app.AlertDialog
import android.content.Context
import w3.SettingsStore

/** Dialogs of the player's channel actions that are shown outside Compose. */
object ChannelDialogs {
    /**
     * Shows [message] in a dialog over the player. While it is open the player counts as inactive; closing it
     * marks it active again.
     */
    @JvmStatic
    fun show(context: Context, settings: SettingsStore, message: String) {
        // Cleared before show(); the OK button, back key and outside taps all end in the dismiss
        // listener, which sets it again.
        settings.setActive(false)
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { settings.setActive(true) }
            .show()
    }
}
