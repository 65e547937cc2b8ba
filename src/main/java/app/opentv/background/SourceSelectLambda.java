/*
 * Runs one of four no-argument selection actions, picked by kind, over a view model or option in
 * first, a payload in second and a holder in state. Kinds 0 and 1 set state to FALSE and push a
 * source id or group key into the ChannelSource. Kind 2 forwards a channel id only when it differs
 * from the current one, and any other kind launches a clearing task for a source and then clears
 * state.
 */
package app.opentv.background;

import app.guide.ChannelGroup;
import app.guide.ChannelSource;
import app.guide.GuideViewModel;
import app.guide.SourceChannelsClearer;
import app.opentv.data.model.Source;
import app.opentv.player.GuideChannel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SourceSelectLambda implements H4.a_2 {
    /**
     * Set to 2 by the GuideChannel constructor and to any value by the four-argument one; every
     * value above 2 takes the clearing branch.
     */
    public final int kind;
    public final Object first;
    public final P.Y_2 state;
    public final Object second;

    public SourceSelectLambda(GuideChannel option, P.Y_2 selected, P.Y_2 target) {
        kind = 2;
        this.first = option;
        this.state = selected;
        this.second = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    Long sourceId = ((Source) this.second).getId();
                    ChannelSource source = (ChannelSource) this.first;
                    source.selectedSourceId.i(sourceId);
                    // Choosing a source also passes null for the group key, so the group chosen
                    // under the previous source is not kept.
                    source.selectedGroupKey.i(null);
                    return t4.y_2.a;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    ChannelGroup group = (ChannelGroup) this.second;
                    ((ChannelSource) this.first).selectedGroupKey.i(group.key);
                    return t4.y_2.a;
                }
            case 2:
                {
                    GuideChannel option = (GuideChannel) this.first;
                    Long current = (Long) state.getValue();
                    long id = option.id;
                    // only propagate a selection that differs from the current one
                    if (current == null || id != current.longValue()) {
                        // Example: state holding 7 with option.id 7 leaves the target untouched;
                        // state null or 8 writes 7 into the holder in second, while state itself
                        // is not changed here.
                        Long boxed = id;
                        ((P.Y_2) this.second).setValue(boxed);
                    }
                    return t4.y_2.a;
                }
            default:
                {
                    GuideViewModel viewModel = (GuideViewModel) this.first;
                    Source source = (Source) this.second;
                    I4.l_2.f("source", source);
                    // The clearing task runs in the view model's own scope, so it is tied to that
                    // view model's lifetime rather than to the caller.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceChannelsClearer(viewModel, source, null));
                    // This is set to null right after the clearing task is handed to launch,
                    // without waiting for its result.
                    state.setValue(null);
                    return t4.y_2.a;
                }
        }
    }

    public SourceSelectLambda(androidx.lifecycle.AndroidViewModel viewModel, Object payload, P.Y_2 state, int kind) {
        this.kind = kind;
        first = viewModel;
        second = payload;
        this.state = state;
    }
}
