// Stand-in for Compose UI's Key (a key as a packed long: the Android key code in the high 32 bits), the Key
// companion constants the files compare with, Key(nativeKeyCode), and KeyEvent.type in compiled form
// (KeyEventType values: 1 KeyUp, 2 KeyDown).
package androidx.compose.ui.input.key;

public final class Keys {
    private Keys() {
    }

    /** Key(nativeKeyCode). */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean keyEquals(long a, long b) {
        return a == b;
    }

    /** KeyEvent.type as its KeyEventType value. */
    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static final long Back = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long DirectionUp = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionCenter = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Escape = key(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long ChannelUp = key(android.view.KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long ChannelDown = key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);

    /** Key.Zero .. Key.Nine. */
    public static long digit(int d) {
        return key(android.view.KeyEvent.KEYCODE_0 + d);
    }

    /** Key.NumPad0 .. Key.NumPad9. */
    public static long numPad(int d) {
        return key(android.view.KeyEvent.KEYCODE_NUMPAD_0 + d);
    }
}
