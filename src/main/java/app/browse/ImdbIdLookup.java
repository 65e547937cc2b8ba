package app.browse;

import app.opentv.data.model.Movie;
import app.opentv.data.remote.TmdbClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Captures a repository and a movie so the id lookup can run later on its own completion.
 */
public final class ImdbIdLookup extends A4.j_2 implements H4.e_2 {
    public final ContentDao repository;
    public final Movie movie;

    public ImdbIdLookup(ContentDao repository, Movie movie, y4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.movie = movie;
    }

    @Override
    public final y4.d_2 create(Object value, y4.d_2 completion) {
        ImdbIdLookup instance = new ImdbIdLookup(repository, movie, completion);
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImdbIdLookup) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(t4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        var suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(value);
        TmdbClient client = repository.tmdbClient;
        Movie movie = this.movie;
        // The movie's name, year and tmdbId are sent with a fixed true flag, and the client's
        // result is returned directly.
        return client.imdbId(movie.getName(), movie.getYear(), true, movie.getTmdbId());
    }
}
