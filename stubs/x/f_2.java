// Alias: x.f_2 is Compose foundation's Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement.SpacedAligned).
package x;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned implements b_2 {
    public f_2(float space) {
        super(space);
    }
}
