// Alias: t4.Pair is kotlin.Pair (through t4.i_2).
package t4;

public class Pair extends i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
