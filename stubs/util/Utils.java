// Shared made-up name. Room member here: bindLongWithSignal is i3.o_2.w (bind a long, then a new CancellationSignal).
// App member: prefixed(id, prefix) is the prefix followed by the id (helpers.NavHelpers.prefixWith).
package util;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

public final class Utils {
    public static CancellationSignal bindLongWithSignal(RoomSQLiteQuery query, int index, long value) {
        return i3.o_2.w(query, index, value);
    }

    public static String prefixed(long id, String prefix) {
        return helpers.NavHelpers.prefixWith(id, prefix);
    }
}
