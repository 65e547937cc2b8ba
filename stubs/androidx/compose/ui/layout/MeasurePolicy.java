// Stand-in for Compose UI's MeasurePolicy. Measuring is skipped: a policy names the layout it stands for
// (Row, Column, Box...), which is how the screen printer labels a layout node (toString()).
package androidx.compose.ui.layout;

/**
 * Has no measure method, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
