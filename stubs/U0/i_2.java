// Alias: U0.i_2 is Compose UI text's TextAlign (androidx.compose.ui.text.style.TextAlign), boxed: 3 = Center.
package U0;

public final class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
