package app.guide;

import H4.Function0;
import H4.Function2;
import t4.Unit;

/**
 * Keeps the SidebarItem arguments so SidebarItem can be called again with the same values when it
 * has to be redrawn.
 */
public final class ContentLambda implements Function2 {
    public final o0.f_2 $context;
    public final String $currentScreen;
    public final boolean $expanded;
    public final boolean $focused;
    public final Function0 $onClick;
    public final int $$changed;

    public ContentLambda(o0.f_2 context, String currentScreen, boolean expanded, boolean focused, Function0 onClick, int changed) {
        this.$context = context;
        this.$currentScreen = currentScreen;
        this.$expanded = expanded;
        this.$focused = focused;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are passed with bit 0 set; the incoming second argument is not used.
        int changed = P.d_2.b0(this.$$changed | 1);
        SidebarKt.SidebarItem(this.$context, this.$currentScreen, this.$expanded, this.$focused, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
