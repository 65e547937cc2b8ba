// Alias: x.RowScope is Compose foundation's RowScope (androidx.compose.foundation.layout.RowScope), readable name.
package x;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
