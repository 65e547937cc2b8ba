/*
 * Passes a genre and its raw item list unchanged to app.browse.GenreGroup's constructor.
 */
package A3;

import java.util.List;

/** Another name of app.browse.GenreGroup: the most derived of its chain, the one made. */
public class GenreGroup extends app.browse.GenreGroup {
    public GenreGroup(String genre, List items) {
        super(genre, items);
    }
}
