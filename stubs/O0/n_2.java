// Alias: O0.n_2 is Compose UI text's FontFamily.Companion in compiled form: c = Monospace.
package O0;

public final class n_2 {
    public static final m_2 c = (m_2) androidx.compose.ui.text.font.FontFamily.Monospace;
}
