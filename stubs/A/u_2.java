// Alias: A.u_2 is a DisposableEffect's onDispose result in compiled form: { window?.clearFlags(FLAG_KEEP_SCREEN_ON) }.
// R8 merged several such results into this class; kind tells them apart.
package A;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class u_2 implements DisposableEffectResult {
    public final int kind;
    public final Window window;

    public u_2(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public void dispose() {
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
