// Alias: h3.z_2 holds activity-compose's BackHandler in compiled form (a: enabled, onBack, composer, changed, mask;
// bit 0 of mask, enabled is true).
package h3;

public final class z_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        androidx.activity.compose.ComponentActivityKt.BackHandler((mask & 1) != 0 || enabled, onBack);
    }
}
