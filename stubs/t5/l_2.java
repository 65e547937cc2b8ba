// Shared merged short name. Alias members: A is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable
// (serialization); z is androidx.room.util.CursorUtil.getColumnIndexOrThrow (Room).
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
