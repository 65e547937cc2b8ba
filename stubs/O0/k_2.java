// Alias: O0.k_2 is Compose UI text's FontWeight (androidx.compose.ui.text.font.FontWeight), with its companion
// constants in compiled form: p = Normal, q = Medium, r = SemiBold, s = Bold, t = ExtraBold.
package O0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 extends FontWeight {
    public static final k_2 p = (k_2) FontWeight.Normal;
    public static final k_2 q = (k_2) FontWeight.Medium;
    public static final k_2 r = (k_2) FontWeight.SemiBold;
    public static final k_2 s = (k_2) FontWeight.Bold;
    public static final k_2 t = (k_2) FontWeight.ExtraBold;

    public k_2(int weight) {
        super(weight);
    }
}
