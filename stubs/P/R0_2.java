// Alias: P.R0_2 is androidx.compose.runtime.ProvidableCompositionLocal (a StaticProvidableCompositionLocal);
// staticCompositionLocalOf / compositionLocalOf make this class.
package P;

public class R0_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public R0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
