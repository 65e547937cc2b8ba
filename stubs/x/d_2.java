// Alias: x.d_2 is a named Compose foundation Arrangement (androidx.compose.foundation.layout.Arrangement.Named).
package x;

public class d_2 extends androidx.compose.foundation.layout.Arrangement.Named implements b_2 {
    public d_2(String name) {
        super(name);
    }
}
