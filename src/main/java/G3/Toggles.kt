/*
 * Both names resolve to app.guide's own classes, so instances are shared.
 */
package G3

/** Other names of app.guide's favourite toggles. */
typealias MovieFavouriteToggle = app.guide.MovieFavouriteToggle
typealias SeriesFavouriteToggle = app.guide.SeriesFavouriteToggle
