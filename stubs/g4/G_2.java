// Alias: g4.G_2 is com.google.common.collect.UnmodifiableListIterator; of(it) gives a list iterator under this name.
package g4;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public abstract class G_2 extends UnmodifiableListIterator {
    public static G_2 of(ListIterator iterator) {
        return new G_2() {
            public boolean hasNext() {
                return iterator.hasNext();
            }

            public Object next() {
                return iterator.next();
            }

            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            public Object previous() {
                return iterator.previous();
            }

            public int nextIndex() {
                return iterator.nextIndex();
            }

            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
    }
}
