// Alias: core.ValuePair is kotlin.Pair (through t4.Pair): first and second.
package core;

public class ValuePair extends t4.Pair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
