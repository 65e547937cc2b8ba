// Stand-in for com.google.common.collect.RegularImmutableList (package-private in Guava): r is the empty list.
package g4;

import com.google.common.collect.ImmutableList;

public class c0_2 extends I_2 {
    public static final c0_2 r = new c0_2(ImmutableList.of());

    public c0_2(ImmutableList list) {
        super(list);
    }
}
