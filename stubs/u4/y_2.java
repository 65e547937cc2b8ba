// Alias: u4.y_2 holds Compose UI's Key(nativeKeyCode) in compiled form (a); R8 merged other classes into this name,
// whose members belong to other areas.
package u4;

public final class y_2 {
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Keys.key(nativeKeyCode);
    }
}
