package app.opentv.titles

import app.opentv.data.model.Movie
import app.opentv.data.model.Series

/** The title shown for a movie: its name as the provider gives it. */
fun movieTitle(movie: Movie): String = movie.name

/** The title shown for a series: its name as the provider gives it. */
fun seriesTitle(series: Series): String = series.name
