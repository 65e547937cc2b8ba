package app.guide;

import H4.Function0;
import H4.Function1;
import H4.Function2;
import H4.Function3;
import t4.Unit;

/**
 * Holds every Sidebar argument so Sidebar can be called again with the same values when it has to
 * be redrawn.
 */
public final class ScreenLambda implements Function2 {
    public final boolean $content;
    public final int $$changed;
    public final int $$default;
    public final String $screen;
    public final Function0 $sync;
    public final Function1 $onComplete;
    public final Function1 $selected;
    public final boolean $onCreate;
    public final Function1 $onError;
    public final Function0 $onTogglePause;
    public final H4.g_2 $itemContent;
    public final Function3 $onRepeatChange;
    public final Function1 $content$2;
    public final Function0 $duration;
    public final boolean $state;
    public final Function0 $url;
    public final Function0 $folder;

    /**
     * The constructor order differs from the field order; invoke passes the values in constructor
     * order.
     */
    public ScreenLambda(boolean content, boolean state, boolean onCreate, Function1 selected, Function1 onComplete, Function1 onError, Function3 onRepeatChange, Function0 onTogglePause, Function0 folder, Function0 url, Function0 duration, Function0 sync, Function1 content2, H4.g_2 itemContent, String screen, int changed, int defaults) {
        this.$content = content;
        this.$state = state;
        this.$onCreate = onCreate;
        this.$selected = selected;
        this.$onComplete = onComplete;
        this.$onError = onError;
        this.$onRepeatChange = onRepeatChange;
        this.$onTogglePause = onTogglePause;
        this.$folder = folder;
        this.$url = url;
        this.$duration = duration;
        this.$sync = sync;
        this.$content$2 = content2;
        this.$itemContent = itemContent;
        this.$screen = screen;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.b0(this.$$changed | 1);
        // changed gets bit 0 set before it is passed on; defaults goes through b0 without that
        // bit.
        int defaults = P.d_2.b0(this.$$default);
        SidebarKt.Sidebar(this.$content, this.$state, this.$onCreate, this.$selected, this.$onComplete, this.$onError, this.$onRepeatChange, this.$onTogglePause, this.$folder, this.$url, this.$duration, this.$sync, this.$content$2, this.$itemContent, this.$screen, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
