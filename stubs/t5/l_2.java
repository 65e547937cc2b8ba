// Alias (merged name; only these areas' members): t5.l_2.A is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;
// O / P are Compose UI's stringResource in compiled form (P with format arguments); B is a Material icon getter
// (Icons.Filled.PlayArrow); z is androidx.room.util.CursorUtil.getColumnIndexOrThrow (Room). App members belong to their areas.
package t5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlinx.serialization.KSerializer;

public class l_2 {
    public static KSerializer A(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static String O(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, composer);
    }

    public static String P(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, formatArgs, composer);
    }

    public static o0.f_2 B() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.PlayArrow");
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
