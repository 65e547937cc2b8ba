// Shared merged short name (each area adds its own members):
// A is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;
// z = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package t5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlinx.serialization.KSerializer;

public class l_2 {
    public static KSerializer A(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
