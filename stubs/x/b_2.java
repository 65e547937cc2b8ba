// Alias: x.b_2 is Compose foundation's Arrangement.HorizontalOrVertical (R8 merged Horizontal and Vertical into it).
package x;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
