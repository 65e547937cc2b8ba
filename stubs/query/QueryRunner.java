// Alias: query.QueryRunner.execute is androidx.room.CoroutinesRoom.execute (made-up name), i.e. K4.a_2.R.
package query;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryRunner {
    public static <T> Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation<? super T> continuation) {
        return K4.a_2.R(db, signal, callable, continuation);
    }
}
