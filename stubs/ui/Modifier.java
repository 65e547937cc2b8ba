// Alias: ui.Modifier is Compose UI's Modifier (androidx.compose.ui.Modifier), readable name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
