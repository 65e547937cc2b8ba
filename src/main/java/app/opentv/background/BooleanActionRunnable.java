package app.opentv.background;

import app.guide.ChannelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanActionRunnable implements Function0 {
    public final int variant;
    public final Function2 $onToggleFocus;
    public final ChannelGroup $state;
    public final boolean $enabled;

    /**
     * Both variants behave the same: the callback gets the group first and the flag second.
     */
    public BooleanActionRunnable(Function2 function2, ChannelGroup channelGroup, boolean enabled, int variant) {
        this.variant = variant;
        this.$onToggleFocus = function2;
        this.$state = channelGroup;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The captured flag is passed as is, so the callback decides what toggling
                    // means.
                    Boolean enabled = this.$enabled;
                    this.$onToggleFocus.invoke(this.$state, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean enabled = this.$enabled;
                    this.$onToggleFocus.invoke(this.$state, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
