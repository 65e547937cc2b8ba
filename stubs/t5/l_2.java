// Shared merged short name. Room member here: z = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package t5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class l_2 {
    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
