// Alias: P.G_2 is androidx.compose.runtime.DisposableEffectScope (via effects.EffectScope; DisposableEffect makes this class).
package P;

public class G_2 extends effects.EffectScope {
}
