/*
 * Function2 that, when called with a ComposerImpl, calls GuideItemsKt.LabeledItem again with the
 * label, value, selected flag, scale and click callback captured at construction.
 */
package app.opentv.background;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelWrapper implements Function2 {
    public final String label;
    public final float value;
    public final boolean selected;
    public final float scale;
    public final Function0 onClick;
    public final int changed;

    public LabelWrapper(String label, float value, boolean selected, float scale, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changed value with its lowest bit forced on, not from the
        // Integer second argument.
        int flags = P.d_2.b0(changed | 1);
        GuideItemsKt.LabeledItem(label, this.value, selected, scale, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
