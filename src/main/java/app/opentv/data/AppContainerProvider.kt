/*
 * Forwards to AppContainer.getInstance, so every caller shares the instance kept there.
 */
package app.opentv.data

import android.content.Context

/** Hands out the one app.opentv.core.AppContainer. */
object AppContainerProvider {
    fun get(context: Context): w3.AppContainer = app.opentv.core.AppContainer.getInstance(context)
}
