// Alias (merged name; only these areas' members): i3.t_2.N0 is kotlin.ranges.RangesKt.until; n0 is a Material icon
// getter in compiled form (Icons.Filled.SystemUpdate).
package i3;

public class t_2 {
    public static N4.b_2 N0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new N4.b_2(1, 0);
        }
        return new N4.b_2(from, to - 1);
    }

    public static o0.f_2 n0() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.SystemUpdate");
    }
}
