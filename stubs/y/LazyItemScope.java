// Alias: y.LazyItemScope is Compose foundation's LazyItemScope (readable name).
package y;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
