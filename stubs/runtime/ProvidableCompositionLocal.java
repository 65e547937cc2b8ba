// Alias: runtime.ProvidableCompositionLocal is androidx.compose.runtime.ProvidableCompositionLocal (made-up name).
package runtime;

public class ProvidableCompositionLocal extends androidx.compose.runtime.StaticProvidableCompositionLocal<Object> {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
