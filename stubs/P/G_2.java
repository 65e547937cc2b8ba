// Alias: P.G_2 is androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package P;

public class G_2 extends androidx.compose.runtime.DisposableEffectScope {
}
