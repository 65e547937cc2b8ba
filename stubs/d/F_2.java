// Stand-in for androidx.activity's OnBackPressedDispatcher under its compiled name d.F_2 (its fields e = the
// OnBackInvokedDispatcher, g = whether a back callback is enabled, and d = update the platform callback's
// registration are internal).
package d;

public class F_2 {
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;
    public boolean registered;

    /** Registers the back callback with e while shouldBeRegistered (and unregisters it otherwise). */
    public void d(boolean shouldBeRegistered) {
        // Only sets the flag; the real one registers with e.
        this.registered = this.e != null && shouldBeRegistered;
    }
}
