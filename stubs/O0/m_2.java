// Alias: O0.m_2 is Compose UI text's FontFamily (androidx.compose.ui.text.font.FontFamily).
package O0;

public final class m_2 extends androidx.compose.ui.text.font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
