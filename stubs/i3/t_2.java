// Alias: i3.t_2 holds a Material icon getter in compiled form: n0 = Icons.Filled.SystemUpdate; R8 merged other
// classes into this name, whose members belong to their areas.
package i3;

public final class t_2 {
    public static o0.f_2 n0() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.SystemUpdate");
    }
}
