// Alias: y.LazyListScope is Compose foundation's LazyListScope (readable name).
package y;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
