// Alias: s0.b_2 is androidx.compose.ui.input.key.KeyEvent (the boxed value class; field a is the
// android.view.KeyEvent). The screen driver makes key events as this class.
package s0;

public class b_2 extends androidx.compose.ui.input.key.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
