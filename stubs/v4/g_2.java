// Stand-in for kotlin.collections.builders.SetBuilder (internal and final): a set kept as the keys of map i.
package v4;

import java.util.Map;

public class g_2 {
    public final Map i;

    public g_2(Map backing) {
        this.i = backing;
    }
}
