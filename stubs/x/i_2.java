// Alias: x.i_2 is Compose foundation's Arrangement object in compiled form: a = Start, c = Top, d = SpaceBetween,
// e = Center.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final d_2 a = Arrangement.Start;
    public static final d_2 c = Arrangement.Top;
    public static final d_2 d = Arrangement.SpaceBetween;
    public static final d_2 e = Arrangement.Center;
}
