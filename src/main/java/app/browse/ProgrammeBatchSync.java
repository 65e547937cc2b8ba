package app.browse;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Captures a repository, a channel list and an index range, so the programme sync for that slice
 * can be started later.
 */
public final class ProgrammeBatchSync extends A4.j_2 implements H4.e_2 {
    public final ContentDao repository;
    public final List channels;
    public final int startIndex;
    public final int endIndex;

    public ProgrammeBatchSync(ContentDao repository, List channels, int startIndex, int endIndex, y4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.channels = channels;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final y4.d_2 create(Object value, y4.d_2 completion) {
        // Each call builds a new instance with the same captured values, so every run has its own
        // completion.
        ProgrammeBatchSync instance = new ProgrammeBatchSync(repository, channels, startIndex, endIndex, completion);
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgrammeBatchSync) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(t4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        var suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(value);
        SeriesGenreProperty genre = SeriesGenreProperty.GENRE;
        // The genre is always GENRE; startIndex and endIndex are passed on unchanged.
        return ContentDao.syncProgrammes(repository, channels, genre, startIndex, endIndex);
    }
}
