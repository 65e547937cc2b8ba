/*
 * Two-argument handler that takes a channel group row and a boolean, then launches a
 * RowToggleCoroutine in the ChannelSource's viewModelScope with the boolean inverted. Both kind
 * branches are identical.
 */
package app.opentv.background;

import app.guide.ChannelGroup;
import app.guide.ChannelSource;
import app.guide.RowToggleCoroutine;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleRowHandler implements H4.e_2 {
    public final int kind;
    public final ChannelSource state;

    public ToggleRowHandler(ChannelSource channelSource, int kind) {
        this.kind = kind;
        this.state = channelSource;
    }

    @Override
    public final Object invoke(Object rowArg, Object checkedArg) {
        ChannelGroup channelGroup = (ChannelGroup) rowArg;
        // The coroutine gets the negation, so a true argument is passed on as false and false as
        // true.
        boolean booleanValue = ((Boolean) checkedArg).booleanValue();
        switch (this.kind) {
            case 0:
                I4.l_2.f("row", channelGroup);
                ChannelSource channelSource = this.state;
                // launch returns at once; the toggle runs later in the view model's scope and is
                // cancelled if that scope is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelSource), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowToggleCoroutine(channelGroup, channelSource, !booleanValue, null));
                return t4.y_2.a;
            default:
                I4.l_2.f("row", channelGroup);
                ChannelSource channelSource2 = this.state;
                BuildersKt.launch(ViewModelKt.getViewModelScope(channelSource2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowToggleCoroutine(channelGroup, channelSource2, !booleanValue, null));
                return t4.y_2.a;
        }
    }
}
