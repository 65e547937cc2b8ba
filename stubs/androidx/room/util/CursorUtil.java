// Stand-in for androidx.room.util.CursorUtil: column lookup for generated row mappers.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * Room also matches the backtick-quoted name; this stub doesn't.
     */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }
}
