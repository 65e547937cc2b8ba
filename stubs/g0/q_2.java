// Alias: g0.q_2 is Compose UI's FocusStateImpl as compiled code reads it: a = hasFocus, b = isFocused.
package g0;

public final class q_2 implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public q_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return hasFocus;
    }

    public boolean b() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }
}
