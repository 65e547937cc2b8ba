// Alias: t5.l_2 holds Compose UI's stringResource in compiled form (O; P with format arguments) and a Material icon
// getter (B = Icons.Filled.PlayArrow); R8 merged Room helpers and app classes into this name too, whose members
// belong to their areas.
package t5;

public final class l_2 {
    public static String O(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, composer);
    }

    public static String P(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ResourcesKt.stringResourceOf(id, formatArgs, composer);
    }

    public static o0.f_2 B() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.PlayArrow");
    }
}
