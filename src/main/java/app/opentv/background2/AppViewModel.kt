package app.opentv.background2

import android.app.Application

/** Another name of reminders.AppViewModel (the one made, so that it casts to both names). */
class AppViewModel(application: Application) : reminders.AppViewModel(application)
