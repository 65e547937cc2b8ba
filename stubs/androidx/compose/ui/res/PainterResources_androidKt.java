// Stand-in for Compose UI's PainterResources_androidKt: painterResource in compiled form.
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer,
            int changed) {
        return ResourcesKt.painterResourceOf(id, composer);
    }
}
