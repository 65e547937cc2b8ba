// Shared merged short name: i3.o_2 is a class R8 merged from several; each area adds its own members.
// E = the compiled body of Updater.set(compositeKeyHash): remember the hash in the node group and apply the setter.
// w = bind a long onto a RoomSQLiteQuery, then androidx.room.util.DBUtil.createCancellationSignal() (an outline of
// generated DAO code).
package i3;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class o_2 {
    public static void E(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static CancellationSignal w(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }
}
