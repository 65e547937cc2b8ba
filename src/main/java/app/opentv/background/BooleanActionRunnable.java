/*
 * Packages a call to onToggle with a fixed ChannelGroup and boolean so it can run later as a
 * zero-argument Function0.
 */
package app.opentv.background;

import app.guide.ChannelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanActionRunnable implements Function0 {
    public final int variant;
    public final Function2 onToggle;
    public final ChannelGroup group;
    public final boolean enabled;

    public BooleanActionRunnable(Function2 onToggle, ChannelGroup group, boolean enabled, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.group = group;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change behaviour. The primitive
        // enabled is boxed to Boolean because Function2 takes objects.
        switch (this.variant) {
            case 0:
                {
                    Boolean enabled = this.enabled;
                    this.onToggle.invoke(this.group, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean enabled = this.enabled;
                    this.onToggle.invoke(this.group, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
