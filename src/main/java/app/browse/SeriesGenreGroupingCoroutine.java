/*
 * A two-argument suspend block that groups series rows by genre. create copies the captured
 * repository, rows, startRank and topN into a fresh instance for each run, invoke starts that
 * copy, and invokeSuspend makes the single grouping call whose return value is the block's result.
 */
package app.browse;

import java.util.List;

/**
 * Runs ContentDao.groupSeriesBy on rows by series genre, using startRank and topN, as
 * GenreGroupingCoroutine does for movies.
 */
public final class SeriesGenreGroupingCoroutine extends A4.j_2 implements H4.e_2 {
    public final ContentDao repository;
    public final List rows;
    public final int startRank;
    public final int topN;

    public SeriesGenreGroupingCoroutine(ContentDao repository, List rows, int startRank, int topN, y4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.rows = rows;
        this.startRank = startRank;
        this.topN = topN;
    }

    @Override
    public final y4.d_2 create(Object value, y4.d_2 completion) {
        // Each call builds a new instance with the same captured values, so every run has its own
        // completion.
        return new SeriesGenreGroupingCoroutine(repository, rows, startRank, topN, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SeriesGenreGroupingCoroutine) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(t4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        l5.q_2.p(value);
        // No suspension point is involved, so the grouping's value is returned directly.
        return ContentDao.groupSeriesBy(repository, rows, SeriesGenreProperty.GENRE, startRank, topN);
    }
}
