// Alias: q3.f_2 holds Material icon getters in compiled form: w = Icons.Filled.Search, x = Icons.Filled.FavoriteBorder;
// R8 merged other classes into this name, whose members belong to their areas.
package q3;

public final class f_2 {
    public static o0.f_2 w() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Search");
    }

    public static o0.f_2 x() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.FavoriteBorder");
    }
}
