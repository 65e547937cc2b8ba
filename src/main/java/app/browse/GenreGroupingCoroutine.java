/*
 * Suspend lambda of two arguments that groups a list of rows by movie genre through
 * ContentDao.groupBy, passing along a start rank and a top-N limit. create copies the captured
 * dao, rows and numbers into a fresh instance for each continuation, and invoke runs that copy at
 * once with Unit as its input.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GenreGroupingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentDao contentDao;
    public final List rows;
    public final int startRank;
    public final int topN;

    public GenreGroupingCoroutine(ContentDao contentDao, List rows, int startRank, int topN, Continuation continuation) {
        super(2, continuation);
        this.contentDao = contentDao;
        this.rows = rows;
        this.startRank = startRank;
        this.topN = topN;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenreGroupingCoroutine(this.contentDao, this.rows, this.startRank, this.topN, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GenreGroupingCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any grouping runs.
        ResultKt.throwOnFailure(obj);
        return ContentDao.groupBy(this.contentDao, this.rows, MovieGenreProperty.GENRE, this.startRank, this.topN);
    }
}
