// Alias: P.Composer is androidx.compose.runtime.Composer.
package P;

public interface Composer extends androidx.compose.runtime.Composer {
}
