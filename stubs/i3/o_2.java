// Shared merged short name. Room member here: w = bind a long onto a RoomSQLiteQuery, then
// androidx.room.util.DBUtil.createCancellationSignal() (an outline of generated DAO code).
package i3;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class o_2 {
    public static CancellationSignal w(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }
}
