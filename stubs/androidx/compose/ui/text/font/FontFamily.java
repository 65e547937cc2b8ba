// Stand-in for Compose UI text's FontFamily (a named generic family).
package androidx.compose.ui.text.font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    /**
     * Only Default and Monospace exist here; Compose also has SansSerif, Serif and Cursive.
     */
    public static final FontFamily Default = new FontFamily("Default");
    public static final FontFamily Monospace = new FontFamily("Monospace");

    @Override
    public String toString() {
        return name;
    }
}
