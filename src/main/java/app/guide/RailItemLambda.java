/*
 * A restart callback for one sidebar rail item: it captures the icon, label, expanded and selected
 * flags, click handler and change flags when the item is composed. On invoke it calls
 * SidebarKt.SidebarItem again with those values and the composer it is given.
 */
package app.guide;

import H4.Function0;
import H4.Function2;
import t4.Unit;

/**
 * Keeps the SidebarItem arguments so SidebarItem can be called again with the same values when it
 * has to be redrawn.
 */
public final class RailItemLambda implements Function2 {
    public final o0.f_2 $icon;
    public final String $label;
    public final boolean $expanded;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public RailItemLambda(o0.f_2 icon, String label, boolean expanded, boolean selected, Function0 onClick, int changed) {
        this.$icon = icon;
        this.$label = label;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a P.p_2 and the second an Integer; any other type fails the
        // cast and throws.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are passed with bit 0 set; the incoming second argument is not used.
        int changed = P.d_2.b0(this.$$changed | 1);
        SidebarKt.SidebarItem(this.$icon, this.$label, this.$expanded, this.$selected, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
