// Alias: J0.J is Compose UI text's TextStyle (androidx.compose.ui.text.TextStyle), the name compiled code holds it as;
// a = copy in compiled form.
package J0;

public class J extends androidx.compose.ui.text.TextStyle {
    public J(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static J a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object unused, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
