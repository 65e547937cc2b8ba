// Stand-in for Compose UI's LayoutCoordinates (what an onGloballyPositioned callback receives; nothing is measured
// here, so it carries nothing).
package androidx.compose.ui.layout;

/**
 * Carries no size or position, unlike Compose's LayoutCoordinates.
 */
public interface LayoutCoordinates {
}
