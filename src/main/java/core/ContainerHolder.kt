/*
 * get and container both delegate to the companion's getInstance, so they return the same object.
 * The static instance getter exposes this singleton itself to Java.
 */
package core

import android.content.Context

/** Hands out the one app.opentv.core.AppContainer. */
object ContainerHolder {
    @JvmStatic
    val instance: ContainerHolder get() = this

    @JvmStatic
    fun get(context: Context): w3.AppContainer = app.opentv.core.AppContainer.getInstance(context)

    fun container(context: Context): w3.AppContainer = app.opentv.core.AppContainer.getInstance(context)
}
