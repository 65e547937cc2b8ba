package catalog

import app.opentv.data.model.Movie

/** Another name of app.browse.MovieVariantGroup (ActionRunnable 12 reads its primary as movie); A3.MovieVariantGroup is the one made. */
open class MovieEntry(@JvmField val movie: Movie, variants: List<*>) : app.browse.MovieVariantGroup(movie, variants)
