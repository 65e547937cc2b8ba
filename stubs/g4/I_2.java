// Stand-in for com.google.common.collect.ImmutableList under its short name g4.I_2 (Guava's constructor is package-private):
// a read-only view of a real ImmutableList (o = the empty list iterator, l = copyOf).
package g4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class I_2 extends AbstractList implements RandomAccess {
    public static final com.google.common.collect.UnmodifiableListIterator o = ImmutableList.of().listIterator();

    public final ImmutableList list;

    public I_2(ImmutableList list) {
        this.list = list;
    }

    public static I_2 l(Collection elements) {
        return new c0_2(ImmutableList.copyOf(elements));
    }

    public Object get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
