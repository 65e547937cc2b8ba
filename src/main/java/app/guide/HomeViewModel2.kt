package app.guide

import android.app.Application

/** The media view model that the movie, series and person screens take (a ui.SyncRepository). */
open class HomeViewModel2(application: Application) : ui.SyncRepository(application)
