package app.browse;

/** An entry of the browse lists: a movie (MovieItem) or a series (SeriesItem). */
public interface BrowseItem {
}
