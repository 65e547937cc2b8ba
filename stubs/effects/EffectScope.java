// Alias: effects.EffectScope is androidx.compose.runtime.DisposableEffectScope (made-up name).
package effects;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
