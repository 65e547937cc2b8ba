// Stand-in for Compose foundation's SpacerKt: Spacer in compiled form.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutsKt.spacer(modifier);
    }
}
