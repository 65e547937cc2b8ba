// Alias: s0.a_2 is Compose UI's Key companion in compiled form (androidx.compose.ui.input.key.Keys): a = equals;
// b Back, t Escape, c DirectionUp, d DirectionDown, e DirectionLeft, f DirectionRight, g DirectionCenter, s Enter,
// G NumPadEnter, H ChannelUp, I ChannelDown, h..q Zero..Nine, w..F NumPad0..NumPad9.
package s0;

import androidx.compose.ui.input.key.Keys;

public final class a_2 {
    public static final long b = Keys.Back;
    public static final long t = Keys.Escape;
    public static final long c = Keys.DirectionUp;
    public static final long d = Keys.DirectionDown;
    public static final long e = Keys.DirectionLeft;
    public static final long f = Keys.DirectionRight;
    public static final long g = Keys.DirectionCenter;
    public static final long s = Keys.Enter;
    public static final long G = Keys.NumPadEnter;
    public static final long H = Keys.ChannelUp;
    public static final long I = Keys.ChannelDown;
    public static final long h = Keys.digit(0), i = Keys.digit(1), j = Keys.digit(2), k = Keys.digit(3), l = Keys.digit(4),
            m = Keys.digit(5), n = Keys.digit(6), o = Keys.digit(7), p = Keys.digit(8), q = Keys.digit(9);
    public static final long w = Keys.numPad(0), x = Keys.numPad(1), y = Keys.numPad(2), z = Keys.numPad(3),
            A = Keys.numPad(4), B = Keys.numPad(5), C = Keys.numPad(6), D = Keys.numPad(7), E = Keys.numPad(8),
            F = Keys.numPad(9);

    public static boolean a(long key, long other) {
        return Keys.keyEquals(key, other);
    }
}
