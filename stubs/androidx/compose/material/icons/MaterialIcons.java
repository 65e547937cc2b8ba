// Stand-in for Compose material-icons' icon getters (Icons.Filled.PlayArrow ...): each icon is an ImageVector known by
// its name, built once and cached (paths are not drawn here).
package androidx.compose.material.icons;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, o0.f_2> CACHE = new HashMap<>();

    private MaterialIcons() {
    }

    public static synchronized o0.f_2 named(String name) {
        o0.f_2 icon = CACHE.get(name);
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            CACHE.put(name, icon);
        }
        return icon;
    }
}
