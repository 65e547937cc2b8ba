// Alias (merged name; only this area's member): i3.t_2.N0 is kotlin.ranges.RangesKt.until.
package i3;

public class t_2 {
    public static N4.b_2 N0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new N4.b_2(1, 0);
        }
        return new N4.b_2(from, to - 1);
    }
}
