/*
 * Dispatches one of several single-argument callbacks, chosen by kind and fixed at construction,
 * over two captured objects held in state and viewModel. Some kinds run DisposableEffect bodies
 * tied to a lifecycle or coroutine scope. Some fill lazy list or row scopes from a list, and
 * others write values into shared state holders. Callers must pass objects whose runtime types
 * match the casts of the chosen kind, or b throws ClassCastException.
 */
package app.opentv.background;

import app.browse.ItemKeyMapper;
import app.guide.ChannelGroup;
import app.opentv.content.ItemContent;
import app.opentv.events.ThirdEvent;
import app.opentv.playback.TrackSelectionController;
import app.opentv.player.PlayerListener;
import O3.ItemMapper;
import app.opentv.rows.ItemSelectorBlock;
import app.opentv.ui2.AppViewModel;
import java.util.List;

public final class EffectHandler implements H4.c_2 {
    /**
     * Selects the branch of b; every value other than 0 to 6 falls to the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object viewModel;

    /**
     * Argument order differs from field order: the first argument goes to viewModel and the third
     * to state.
     */
    public EffectHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.viewModel = first;
        this.state = second;
    }

    /**
     * Fixes kind 2, so this pair is used only by the lifecycle-observer branch.
     */
    public EffectHandler(androidx.lifecycle.LifecycleOwner state, TrackSelectionController viewModel) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                I4.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                // The returned object serves as the DisposableEffect result, so what it captures
                // is what the effect has available when it leaves composition.
                return new A.Z_2((TrackSelectionController) this.viewModel, 4, (kotlinx.coroutines.CoroutineScope) this.state);
            case 1:
                ChannelGroup channelGroup = (ChannelGroup) arg;
                I4.l_2.f("it", channelGroup);
                ((P.Y_2) this.viewModel).setValue(channelGroup);
                ((P.Y_2) this.state).setValue(Boolean.FALSE);
                return t4.y_2.a;
            case 2:
                I4.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                PlayerListener playerListener = new PlayerListener(0, (TrackSelectionController) this.viewModel);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.state;
                lifecycleOwner.getLifecycle().addObserver(playerListener);
                // The returned object receives the same owner and observer instance that were just
                // registered, not a new observer.
                return new A.Z_2(lifecycleOwner, 6, playerListener);
            case 3:
                y.f_2 lazyListScope = (y.f_2) arg;
                I4.l_2.f("$this$LazyColumn", lazyListScope);
                // The item count, key block, index block and content block all capture this one
                // list read, so they agree on its size at build time.
                List list = (List) ((P.Y_2) this.viewModel).getValue();
                ItemKeyMapper keyMapper = new ItemKeyMapper(28);
                int size = list.size();
                M.Y_2 itemBlock = new M.Y_2(keyMapper, 5, list);
                IndexAccessLambda indexBlock = new IndexAccessLambda(19, list);
                ItemContent downloadItem = new ItemContent(list, (AppViewModel) this.state, 2);
                lazyListScope.Q(size, itemBlock, indexBlock, new X.a_2(-632812321, downloadItem, true));
                return t4.y_2.a;
            case 4:
                I4.l_2.f("it", (ThirdEvent) arg);
                P.Y_2 mutableState = (P.Y_2) this.state;
                // Advances the index only while it is below the last index, so it stops at the
                // end: with 3 items it goes 0, 1, 2 and then stays at 2. On an empty list
                // getLastIndex is -1, so nothing changes.
                if (((Number) mutableState.getValue()).intValue() < kotlin.collections.CollectionsKt.getLastIndex((List) this.viewModel)) {
                    mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                }
                return t4.y_2.a;
            case 5:
                y.f_2 lazyListScope2 = (y.f_2) arg;
                I4.l_2.f("$this$LazyRow", lazyListScope2);
                ItemMapper mapper2 = new ItemMapper(10);
                // Unlike kind 3, the list is the captured object itself, not a value read from a
                // state holder.
                List list2 = (List) this.viewModel;
                int size2 = list2.size();
                M.Y_2 itemBlock2 = new M.Y_2(mapper2, 12, list2);
                IndexAccessLambda indexBlock2 = new IndexAccessLambda(23, list2);
                ItemSelectorBlock streamItems = new ItemSelectorBlock(list2, (H4.f_2) this.state, 1);
                lazyListScope2.Q(size2, itemBlock2, indexBlock2, new X.a_2(-632812321, streamItems, true));
                return t4.y_2.a;
            case 6:
                ((U4.d_2) this.viewModel).p.removeCallbacks((Runnable) this.state);
                return t4.y_2.a;
            default:
                Object result = ((c5.b_2) this.state).o;
                ((c5.c_2) this.viewModel).d(result);
                return t4.y_2.a;
        }
    }
}
