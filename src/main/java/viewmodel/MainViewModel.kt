package viewmodel

import android.app.Application

/** The main screen's media view model, handed to the movie, series and person routes. */
class MainViewModel(application: Application) : G3.HomeViewModel2(application)
