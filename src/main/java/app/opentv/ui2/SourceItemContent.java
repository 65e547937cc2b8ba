/*
 * Re-invokes SourceItem with the arguments captured when it was built. It takes the composer from
 * the first invoke argument. The second argument is unboxed and ignored, and the stored $$changed
 * flags are used in its place.
 */
package app.opentv.ui2;

import app.opentv.data.model.Source;

import app.opentv.ui.UiHelpersKt;

public final class SourceItemContent implements H4.e_2 {
    public final int $$changed;
    public final Source source;
    public final boolean isSelected;
    public final H4.a_2 onEdit;
    public final H4.a_2 onDelete;
    public final H4.a_2 onSelect;
    public final H4.a_2 onToggle;
    public final H4.c_2 onFormatChange;

    public SourceItemContent(Source source, boolean isSelected, H4.a_2 onEdit, H4.a_2 onDelete, H4.a_2 onSelect, H4.a_2 onToggle, H4.c_2 onFormatChange, int changed) {
        this.source = source;
        this.isSelected = isSelected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onFormatChange = onFormatChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed | 1 sets bit 0 before P.d_2.b0. For example, 4 becomes 5, while odd values
        // pass unchanged. All seven other arguments are passed in constructor order.
        UiHelpersKt.SourceItem(this.source, this.isSelected, this.onEdit, this.onDelete, this.onSelect, this.onToggle, this.onFormatChange, composer, P.d_2.b0(this.$$changed | 1));
        return t4.y_2.a;
    }
}
