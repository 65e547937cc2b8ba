// Alias: ui.Alignments is Compose UI's Alignment.Companion (readable name): CENTER_VERTICALLY.
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
}
