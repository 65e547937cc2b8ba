// Alias (merged name; only these areas' members): w and x are Material icon getters in compiled form
// (w = Icons.Filled.Search, x = Icons.Filled.FavoriteBorder).
package q3;

public class f_2 {
    public static o0.f_2 w() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.Search");
    }

    public static o0.f_2 x() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.FavoriteBorder");
    }
}
