// Alias: N4.b_2 is kotlin.ranges.IntRange (a progression with step 1; its iterator is an N4.c_2).
package N4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
