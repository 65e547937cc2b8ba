/*
 * Calls UiHelpersKt.ChipRow again with the selected index, the callback and the labels captured
 * when the instance was built, so the composer can restart that call with the same arguments.
 */
package O3;

import H4.Function1;
import H4.Function2;
import K4.UiHelpersKt;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import t4.Unit;

/**
 * Restart lambda for UiHelpersKt.ChipRow.
 */
public final class ChipRowContent implements Function2 {

    public final int selectedIndex;
    public final Function1 onSelect;
    public final ComposableLambdaImpl labels;
    public final int changed;

    public ChipRowContent(int selectedIndex, Function1 onSelect, ComposableLambdaImpl labels, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labels = labels;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Bit 0 is ORed into the captured flags before they are normalized, so changed 4 becomes
        // 5; ChipRow receives these captured flags.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);

        UiHelpersKt.ChipRow(selectedIndex, onSelect, labels, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
