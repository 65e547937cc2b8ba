// Stand-in for kotlin.ranges.IntProgressionIterator (internal and final): p is hasNext.
package N4;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean p;
    public int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.p = step > 0 ? first <= last : first >= last;
        this.next = p ? first : last;
    }

    public boolean hasNext() {
        return p;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!p) {
                throw new NoSuchElementException();
            }
            p = false;
        } else {
            next += step;
        }
        return value;
    }
}
