// Shared made-up name. Room member here: bindLongWithSignal is i3.o_2.w (bind a long, then a new CancellationSignal).
package util;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class Utils {
    public static CancellationSignal bindLongWithSignal(RoomSQLiteQuery query, int index, long value) {
        return i3.o_2.w(query, index, value);
    }
}
