// Alias: P.Composer is androidx.compose.runtime.Composer (via runtime.Composer).
package P;

public interface Composer extends runtime.Composer {
}
