// Stand-in for Compose UI text's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package androidx.compose.ui.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Compose prints the alignment's name, such as Left.
        return "TextAlign(" + value + ")";
    }
}
