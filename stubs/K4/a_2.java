// Alias: K4.a_2 holds Compose UI's Modifier.clip in compiled form (G); R8 merged Room helpers and app composables into
// this name too, whose members belong to their areas.
package K4;

public final class a_2 {
    public static b0.o_2 G(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clipOf(modifier, shape);
    }

    /** Icons.Filled.QrCode (the activation code placeholder). */
    public static o0.f_2 V() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.QrCode");
    }
}
