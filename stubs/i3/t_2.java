// Alias: i3.t_2 holds a Material icon getter in compiled form: n0 = Icons.Filled.SystemUpdate; and N0 is
// kotlin.ranges.RangesKt.until (database). R8 merged other classes into this name, whose members belong to their areas.
package i3;

public class t_2 {
    public static o0.f_2 n0() {
        return androidx.compose.material.icons.MaterialIcons.named("Filled.SystemUpdate");
    }

    public static N4.b_2 N0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new N4.b_2(1, 0);
        }
        return new N4.b_2(from, to - 1);
    }
}
