package app.guide

import android.app.Application

/** The view model's Application, as nasSyncStatusLoader reads it (AndroidViewModel keeps its own field private). */
internal val SyncViewModel.application: Application
    get() = getApplication()
