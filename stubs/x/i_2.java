// Alias: x.i_2 is Compose foundation's Arrangement object in compiled form: a = Start, c = Top, d = SpaceBetween,
// e = Center.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical d = Arrangement.SpaceBetween;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;
}
