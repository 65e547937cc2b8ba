// Stand-in for com.google.common.collect.RegularImmutableMap (package-private in Guava): a read-only view of a real ImmutableMap; t is the empty map.
package g4;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public class h0_2 extends AbstractMap {
    public static final h0_2 t = new h0_2(ImmutableMap.of());

    public final ImmutableMap map;

    public h0_2(ImmutableMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Set entrySet() {
        return map.entrySet();
    }
}
