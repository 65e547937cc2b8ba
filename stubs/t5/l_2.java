// Shared merged short name (R8 put unrelated helpers here): A = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;
// z = androidx.room.util.CursorUtil.getColumnIndexOrThrow (Room); O / P are Compose UI's stringResource in compiled
// form (P with format arguments); B is a Material icon getter (Icons.Filled.PlayArrow); l is the app's
// app.opentv.background.GuideScreensKt.ModifiedSelectableLabel (the guide's side-list entry).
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

    public static String O(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, composer);
    }

    public static String P(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, formatArgs, composer);
    }

    public static o0.f_2 B() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.PlayArrow");
    }

    public static void l(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.opentv.background.GuideScreensKt.ModifiedSelectableLabel(label, selected, onClick, modifier, composer, changed, defaults);
    }

    /** R8's name for a composable of the app around a content (ComposableAction 2 restarts it): it composes the content. */
    public static void b(X.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
