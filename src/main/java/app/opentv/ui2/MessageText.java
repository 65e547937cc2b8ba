/*
 * Draws a piece of text as a two-argument composable lambda, with the composer as the first
 * argument and changed flags as the second. Type 0 shows the text as given, type 1 shows it only
 * when it is non-empty, and any other type inserts it into a string resource and styles the result
 * from the current theme.
 */
package app.opentv.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class MessageText implements functions.Function2 {
    public final String text;
    public final int type;

    public MessageText(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the flags masked with 3 equal 2 and the composer is skipping,
                // skipToGroupEnd keeps the previous output instead of drawing again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }

            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // With an empty string the body emits nothing, so no empty Text is drawn.
                    if (text.length() > 0) {
                        TextKt.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }

            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The text is passed as the only format argument, so the resource decides
                    // where it appears in the sentence.
                    String formatted = StringResources_androidKt.stringResource(2131558998, new Object[]{text}, composer3, 0);
                    // Style and color come from the theme's composition locals, so they follow
                    // whatever Typography and ColorScheme the caller provides.
                    TextStyle heading = ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text(formatted, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, heading, composer3, 0, 0, 65530);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    return unit;
                }
        }
        return unit;
    }
}
