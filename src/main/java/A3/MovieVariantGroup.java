/*
 * Subclass of catalog.MovieEntry whose constructor passes the Movie and a raw List straight
 * through to the parent.
 */
package A3;

import app.opentv.data.model.Movie;
import java.util.List;

/** Another name of app.browse.MovieVariantGroup: the most derived of its chain, the one made. */
public class MovieVariantGroup extends catalog.MovieEntry {
    public MovieVariantGroup(Movie movie, List list) {
        super(movie, list);
    }
}
