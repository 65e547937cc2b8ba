// Alias: o0.e_2 is Compose UI's ImageVector.Builder in compiled form: the $default constructor (name, sizes, tint,
// blend mode, autoMirror, mask), a = addPath$default, b = build.
package o0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name);
    }

    public static void a(e_2 builder, java.util.List<?> pathData, int fillType, Object fill) {
        builder.addPath(pathData, fill);
    }

    public f_2 b() {
        return build();
    }
}
