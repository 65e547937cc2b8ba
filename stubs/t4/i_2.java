// Stand-in for kotlin.Pair under its short name t4.i_2 (kotlin.Pair is final): i is first, o is second.
package t4;

/**
 * There is no equals or hashCode here, so pairs compare by identity, unlike the data class
 * kotlin.Pair.
 */
public class i_2 {
    public final Object i;
    public final Object o;

    public i_2(Object first, Object second) {
        this.i = first;
        this.o = second;
    }

    public String toString() {
        return "(" + i + ", " + o + ")";
    }
}
