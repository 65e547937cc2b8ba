package app.opentv

import android.app.Application
import app.opentv.core.AppContainer

/** The Application: makes the one AppContainer at start. */
class OpenTvApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContainer.getInstance(this)
    }

    companion object {
        @JvmField val o: Int = 0
    }
}
