// Stand-in for Compose UI text's TextStyle (the values a text is drawn with; colour and sizes in their packed long form).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** The plain style (unspecified colour and sizes). */
    public static J0.J plain(long fontSize, FontWeight fontWeight) {
        return new J0.J(androidx.compose.ui.graphics.Colors.UNSPECIFIED, fontSize, fontWeight, null, 0L, 0L, null);
    }

    /**
     * TextStyle.copy in compiled form: a set bit of mask means "keep this style's value", with the bits of
     * the full copy's parameter list: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
     * textAlign 15, lineHeight 17.
     */
    public static J0.J copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new J0.J((mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? style.textAlign : textAlign);
    }

    @Override
    public String toString() {
        // Prints only size and weight, where Compose's TextStyle.toString lists every field.
        return "TextStyle(size=" + fontSize + (fontWeight != null ? ", " + fontWeight : "") + ")";
    }
}
