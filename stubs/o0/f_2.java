// Alias: o0.f_2 is Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package o0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
