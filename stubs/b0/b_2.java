// Alias: b0.b_2 is Compose UI's Alignment.Companion in compiled form: i = TopStart, q = Center, r = Center,
// t = BottomStart, w = Top, x = CenterVertically, z = Start, A = CenterHorizontally.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment i = Alignment.TopStart;
    public static final Alignment q = Alignment.Center;
    public static final Alignment r = Alignment.Center;
    public static final Alignment t = Alignment.BottomStart;
    public static final Alignment.Vertical w = Alignment.Top;
    public static final Alignment.Vertical x = Alignment.CenterVertically;
    public static final Alignment.Horizontal z = Alignment.Start;
    public static final Alignment.Horizontal A = Alignment.CenterHorizontally;
}
