// Stand-in for the startup initializer (androidx.startup-style) that DatabaseFactory's type 0 runs; the libraries it
// started are stand-ins here that need no start-up work, so initialize does nothing.
package startup;

import android.content.Context;

public final class ContextInitializer {
    public static void initialize(Context context) {
    }
}
