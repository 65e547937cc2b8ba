// Stand-in for androidx.room.util.DBUtil: the query helper generated DAOs call.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * maybeCopy is ignored; Room may copy a windowed cursor into memory.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return db.query(sqLiteQuery, signal);
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }
}
