// Alias: android.support.v4.media.session.b_2 holds a Material icon getter in compiled form: E = Icons.Filled.Refresh;
// R8 merged other classes into this name, whose members belong to their areas.
package android.support.v4.media.session;

public final class b_2 {
    public static o0.f_2 E() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Refresh");
    }
}
