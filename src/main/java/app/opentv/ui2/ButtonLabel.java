/*
 * Draws a text label as a three-argument composable lambda, with the composer as the second
 * argument and the changed flags as the third; the first argument is never read. The type picks
 * one of four labels, each chosen from the single value held in the shared MutableState. The state
 * is read inside the body, so a change to it alters the text the next time the body runs.
 */
package app.opentv.ui2;

import app.guide.PlaybackState;

import composehelpers.ComposeStrings;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a Boolean for types 0 and 2, a PlaybackState for type 1 and a nullable String for any
     * other type; the casts below throw if another kind is stored.
     */
    public final MutableState state;
    public final int type;

    public ButtonLabel(MutableState state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        // Each case repeats the same skip check: when the flags masked with 17 equal 16 and the
        // composer reports it is skipping, the body is not run and skipToGroupEnd keeps the
        // earlier output; any other combination draws the text.
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // A true state shows the first literal and false shows the second; a null
                    // state would fail when unboxed.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Buscando..." : "Buscar actualizaciones", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }

            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Reads playing from the current PlaybackState, and each branch loads a
                    // different string resource inside its own group.
                    if (((PlaybackState) state.getValue()).playing) {
                        label = ComposeStrings.groupedString(composer2, -262934873, 2131558475, composer2, false);
                    } else {
                        label = ComposeStrings.groupedString(composer2, -262933495, 2131558474, composer2, false);
                    }
                    TextKt.Text(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }

            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The true branch uses the same string resource that SmbFormAction writes to
                    // messageState when it starts a check.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? ComposeStrings.groupedString(composer3, -1130920060, 2131558858, composer3, false) : ComposeStrings.groupedString(composer3, -1130918395, 2131558863, composer3, false), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }

            default:
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Only whether the String is null matters here, so an empty string still
                    // selects the first resource.
                    TextKt.Text(((String) state.getValue()) != null ? ComposeStrings.groupedString(composer4, -2126591615, 2131558864, composer4, false) : ComposeStrings.groupedString(composer4, -2126589311, 2131558865, composer4, false), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
        }
        return core.Unit.INSTANCE;
    }
}
