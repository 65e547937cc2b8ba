/*
 * Checks movie lookup and ordering rules on plain Movie objects against a local TMDB server, whose
 * base URL and key are set on the container's settings store. ImdbIdLookup is invoked from Java
 * inside BuildersKt.runBlocking, with the scope and continuation passed through, so its result is
 * ready before it is compared. RatingComparator wrapping SortComparator sorts a list in place.
 * ContentDao.variantGroups groups a movie's quality variants, and ContentDao.related ranks the
 * related movies. Two helpers build the movies, differing only in id, source, name, genre, rating,
 * year and added time.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.browse.ContentDao;
import app.browse.ImdbIdLookup;
import app.browse.ItemKeyMapper;
import app.browse.MovieItem;
import app.browse.MovieVariant;
import app.browse.MovieVariantGroup;
import app.browse.RatingComparator;
import app.browse.SortComparator;
import app.opentv.core.AppContainer;
import app.opentv.data.model.Movie;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.StandIns;

/**
 * A movie's IMDb id is found on TMDB (stand-in) by its name and year through the content store's TMDB client
 * (ImdbIdLookup), movies sort by rating, highest first and unrated last, newest first on a tie, a movie's quality variants
 * group, and a movie's related
 * ones (more like this) are ranked by shared genres, its source, then rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MovieLookupAndOrderTest {
    private StandIns servers;

    @Before
    public void setUp() throws Exception {
        // Only the IPTV and TMDB servers are needed, each on a free port.
        servers = StandIns.start(Path.of("stubs/standin/sample-provider.json"), Map.of("iptv", 0, "tmdb", 0), null);
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /**
     * Fills only the id, name, year, rating and added time, with source 1 and a URL built from the
     * id; every other field is null or false.
     */
    private static Movie movie(long id, String name, Integer year, Double rating, long addedMillis) {
        return new Movie(id, 1, null, name, "http://example.invalid/" + id + ".mp4", null, null, null, null, null, null,
                null, rating, year, null, null, addedMillis, false);
    }

    @Test
    public void findsImdbIdAndOrdersByRating() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = w3.ContainerHolder.INSTANCE.containerFor(app);
        container.getSettingsStore().setTmdbBaseUrl(servers.tmdb.baseUrl());
        container.getSettingsStore().tmdbApiKeyFlow.setValue(servers.tmdb.apiKey());

        Movie train = movie(1, "El Último Tren", 2019, 7.2, 10);
        Object imdbId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ImdbIdLookup(container.getContentDao(), train, null).invoke(scope, c));
        // The name and year must match an entry in the server's data for this id to come back.
        assertEquals("tt9002010", imdbId);
        Object unknown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ImdbIdLookup(container.getContentDao(), movie(2, "No Such Film", 1990, null, 0), null).invoke(scope, c));
        // A name with no match yields null rather than an error.
        assertEquals(null, unknown);

        Movie office = movie(3, "Risas en la Oficina", 2021, 6.4, 20);
        Movie unrated = movie(4, "Sin Nota", 2020, null, 30);
        Movie newerTrain = movie(5, "El Último Tren 2", 2022, 7.2, 40);
        List<Movie> movies = new ArrayList<>(Arrays.asList(unrated, office, train, newerTrain));
        // Ratings are 7.2, 7.2, 6.4 and none. The 7.2 tie puts newerTrain (2022, added 40) before
        // train (2019, added 10), and the unrated movie goes last even though it was added most
        // recently.
        movies.sort(new RatingComparator(4, new SortComparator(4)));
        assertEquals(Arrays.asList(newerTrain, train, office, unrated), movies);

        // office has id 3, and the mapper built with 29 must turn its item into the key m3.
        assertEquals("m3", new ItemKeyMapper(29).apply(new MovieItem(office)));

        // A movie's quality variants (one title key) are one group, the best quality first (RatingComparator 7).
        List<MovieVariantGroup> groups = ContentDao.variantGroups(Arrays.asList(movie(6, "Noche HD", null, null, 0), office, movie(7, "Noche 4K", null, null, 0)));
        assertEquals(2, groups.size());
        assertEquals("Noche 4K", groups.get(0).primary.getName());
        assertEquals("HD", ((MovieVariant) groups.get(0).variants.get(1)).qualityLabel);

        // More like this: the movies sharing a genre, most shared first, then the movie's source, then the best rated.
        Movie ref = movie(10, 1, "Acción, Drama", 5.0);
        Movie both = movie(11, 2, "Drama / Acción", 1.0);
        Movie sameSource = movie(12, 1, "Acción", 2.0);
        Movie best = movie(13, 2, "Drama", 9.0);
        Movie low = movie(14, 2, "acción", 3.0);
        assertEquals(Arrays.asList(both, sameSource, best, low), ContentDao.related(container.getContentDao(), ref,
                Arrays.asList(movie(15, 1, "Comedia", 9.9), low, ref, best, sameSource, both), 20));
    }

    /**
     * Sets the source and genre instead of the name and year; the name is M followed by the id.
     */
    private static Movie movie(long id, long sourceId, String genre, Double rating) {
        return new Movie(id, sourceId, null, "M" + id, "http://example.invalid/" + id + ".mp4", null, null, null, null, null, null,
                genre, rating, null, null, null, 0, false);
    }
}
