// Stand-in for Compose material3's theme composition locals (staticCompositionLocalOf), created under the compiled
// local name P.R0_2 that compiled code holds them as.
package androidx.compose.material3;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static P.R0_2 local(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        return new P.R0_2(defaultFactory);
    }
}
