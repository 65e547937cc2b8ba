package app.update

import android.app.Application

/** The view model of the update dialog (s0.c_2.B). */
class UpdateViewModel(application: Application) : androidx.lifecycle.a_2(application)
