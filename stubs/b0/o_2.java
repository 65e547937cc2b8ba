// Alias: b0.o_2 is Compose UI's Modifier (androidx.compose.ui.Modifier); c = then.
package b0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 c(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.ChainedModifier.of(then(other));
    }
}
