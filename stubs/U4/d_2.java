// Stand-in for kotlinx.coroutines.android.HandlerContext (internal and final): p is its Handler.
package U4;

import android.os.Handler;

public class d_2 {
    public final Handler p;

    public d_2(Handler handler) {
        this.p = handler;
    }
}
