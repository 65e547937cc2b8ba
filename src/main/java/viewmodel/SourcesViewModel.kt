package viewmodel

/** The sources view model of the main screen: app.guide.GuideViewModel (its uiState holds the stored sources). */
typealias SourcesViewModel = app.guide.GuideViewModel
