// Alias: a.a_2 holds a Material icon getter (F = Icons.Filled.Theaters, the trailer icon); R8 merged app classes
// into this name too, whose members belong to their areas.
package a;

public final class a_2 {
    public static o0.f_2 F() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Theaters");
    }
}
