// Alias: y0.M_2 is Compose UI's LayoutCoordinates (what an onGloballyPositioned callback receives; nothing is measured
// here, so it carries nothing).
package y0;

public interface M_2 {
}
