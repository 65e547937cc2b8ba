// Alias: P.R0_2 is androidx.compose.runtime.ProvidableCompositionLocal (via runtime.ProvidableCompositionLocal);
// staticCompositionLocalOf / compositionLocalOf make this class.
package P;

public class R0_2 extends runtime.ProvidableCompositionLocal {
    @SuppressWarnings("unchecked")
    public R0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
