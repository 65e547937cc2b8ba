package catalog

import app.opentv.data.model.Movie

/** A movie as an entry of a home row. */
class MovieEntry(@JvmField val movie: Movie)
