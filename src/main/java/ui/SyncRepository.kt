package ui

import android.app.Application

/** The view model that the movie, series and person screens read media through. */
open class SyncRepository(application: Application) : androidx.lifecycle.a_2(application)
