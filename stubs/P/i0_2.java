// Alias: P.i0_2 is androidx.compose.runtime.CompositionLocalMap (made as CompositionLocalMapImpl).
package P;

public interface i0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
