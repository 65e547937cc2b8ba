/*
 * Stores every argument of one ChannelGroupItem call so that call can be repeated exactly.
 * ChannelGroupItem creates it at its end and hands it to the composer, and invoke replays the call
 * with the stored values and whatever composer it receives.
 */
package app.opentv.background;

import androidx.compose.runtime.ComposerImpl;

import app.guide.ChannelGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelGroupItemWrapper implements Function2 {
    public final ChannelGroup channelGroup;
    public final long time;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onFocus;
    public final Function0 onLongClick;
    public final Function0 onMenu;
    public final int changed;

    public ChannelGroupItemWrapper(ChannelGroup channelGroup, long time, boolean selected, Function0 onClick, Function0 onFocus, Function0 onLongClick, Function0 onMenu, int changed) {
        this.channelGroup = channelGroup;
        this.time = time;
        this.selected = selected;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The composer's int argument is only unboxed. The flags passed on are the stored changed
        // with bit 0 set, so 0 becomes 1 and 1 stays 1.
        int flags = P.d_2.b0(changed | 1);
        // time is the stored value, not the clock, so a replayed row still chooses its current
        // programme against the moment of the first call.
        GuideItemsKt.ChannelGroupItem(channelGroup, this.time, selected, onClick, onFocus, onLongClick, onMenu, composer, flags);
        return Unit.INSTANCE;
    }
}
