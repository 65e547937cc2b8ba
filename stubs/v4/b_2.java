// Stand-in for kotlin.collections.builders.ListBuilder (internal and final): a growable list built once.
package v4;

/**
 * There is no build step, so unlike ListBuilder this list stays mutable.
 */
public class b_2 extends java.util.ArrayList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
