/*
 * Single-argument callbacks for screen composition, chosen by kind. Some fill lazy column and grid
 * scopes from a list. Some are DisposableEffect bodies that register lifecycle observers or set a
 * window flag. Others update state on new text, a chosen stream or a float value, and one routes
 * each event subtype to its own optional handler. Each branch casts viewModel, second and third to
 * the types it needs, so the constructor and kind must match those types.
 */
package app.opentv.background;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.browse.ItemKeyMapper;
import app.opentv.data.model.Movie;
import app.opentv.data.model.StremioStream;
import app.opentv.events.Event;
import app.opentv.events.FirstEvent;
import app.opentv.events.NoOpEvent;
import app.opentv.events.SecondEvent;
import app.opentv.events.ThirdEvent;
import app.opentv.playback.TrackSelectionController;
import app.opentv.ui2.AppViewModel;
import app.opentv.ui.Idle;
import app.opentv.ui.AddonUiState;
import app.opentv.util.IdStrings;
import java.util.List;

public final class ScreenEffects implements H4.c_2 {
    public final int kind;
    public final Object third;
    public final Object viewModel;
    public final Object second;

    public ScreenEffects(Object viewModel, Object second, Object third, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 8, which falls to the default branch: third handles FirstEvent, viewModel handles
     * SecondEvent and second handles ThirdEvent, so argument order is not event order.
     */
    public ScreenEffects(H4.c_2 third, H4.c_2 viewModel, H4.c_2 second) {
        this.kind = 8;
        this.third = third;
        this.viewModel = viewModel;
        this.second = second;
    }

    /**
     * Fixes kind 5, the grid branch: viewModel is the movie list, and third and second are passed
     * in that order to ListItemContent.
     */
    public ScreenEffects(List viewModel, H4.c_2 third, H4.c_2 second) {
        this.kind = 5;
        this.viewModel = viewModel;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                y.f_2 lazyListScope = (y.f_2) arg;
                I4.l_2.f("$this$LazyColumn", lazyListScope);
                ItemKeyMapper keyMapper = new ItemKeyMapper(9);
                List list = (List) this.viewModel;
                int size = list.size();
                A.a0_2 itemBlock = new A.a0_2(keyMapper, 14, list);
                IndexAccessLambda indexBlock = new IndexAccessLambda(3, list);
                // The content block receives second before third, the reverse of the constructor's
                // field order.
                ListItemContent episodeItem = new ListItemContent(list, (H4.e_2) this.second, (H4.c_2) this.third, 0);
                lazyListScope.Q(size, itemBlock, indexBlock, new X.a_2(-632812321, episodeItem, true));
                return t4.y_2.a;
            case 1:
                I4.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                // Registers an observer in its kind 0 mode with the controller and a state, then
                // returns an object holding the same owner and observer instance.
                StateLifecycleObserver stateLifecycleObserver = new StateLifecycleObserver((TrackSelectionController) this.second, 0, (P.Y_2) this.third);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.viewModel;
                lifecycleOwner.getLifecycle().addObserver(stateLifecycleObserver);
                return new A.Z_2(lifecycleOwner, 5, stateLifecycleObserver);
            case 2:
                I4.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                // The window is null when no activity is found for the context; the flag calls are
                // then skipped, but the returned object still receives the null window.
                Activity activity = u4.y_2.f((Context) this.viewModel);
                Window window = activity != null ? activity.getWindow() : null;
                // Flag 128 is added only when both states are true; any other combination clears
                // it, so the window follows the state values each time this effect runs.
                if (((Boolean) ((P.Y_2) this.second).getValue()).booleanValue() && ((Boolean) ((P.Y_2) this.third).getValue()).booleanValue()) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                return new A.u_2(5, window);
            case 3:
                I4.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                // Uses the observer's kind 1 mode, which receives a context and a state instead of
                // a controller.
                StateLifecycleObserver stateLifecycleObserver2 = new StateLifecycleObserver((Context) this.second, 1, (P.Y_2) this.third);
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) this.viewModel;
                lifecycleOwner2.getLifecycle().addObserver(stateLifecycleObserver2);
                return new A.Z_2(lifecycleOwner2, 7, stateLifecycleObserver2);
            case 4:
                String str = (String) arg;
                I4.l_2.f("it", str);
                ((P.Y_2) this.second).setValue(str);
                // The new text is stored first; stateSource is reset to Idle only when the current
                // state is not already Idle, which avoids a redundant write.
                if (!(((AddonUiState) ((P.Y_2) this.third).getValue()) instanceof Idle)) {
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    Idle idle = Idle.INSTANCE;
                    W4.Y_2 mutableStateFlow = appViewModel.stateSource;
                    mutableStateFlow.getClass();
                    mutableStateFlow.j(null, idle);
                }
                return t4.y_2.a;
            case 5:
                LazyGridScope lazyGridScope = (LazyGridScope) arg;
                I4.l_2.f("$this$LazyVerticalGrid", lazyGridScope);
                ItemKeyMapper keyMapper2 = new ItemKeyMapper(29);
                List list2 = (List) this.viewModel;
                int size2 = list2.size();
                M.Y_2 itemBlock2 = new M.Y_2(keyMapper2, 8, list2);
                IndexAccessLambda indexBlock2 = new IndexAccessLambda(20, list2);
                ListItemContent movieItem = new ListItemContent(list2, (H4.c_2) this.third, (H4.c_2) this.second);
                // Passes null for the span argument of items, so each grid cell takes the default
                // span.
                lazyGridScope.items(size2, itemBlock2, null, indexBlock2, new X.a_2(699646206, movieItem, true));
                return t4.y_2.a;
            case 6:
                StremioStream stremioStream = (StremioStream) arg;
                I4.l_2.f("stream", stremioStream);
                ((P.Y_2) this.third).setValue(null);
                Movie movie = (Movie) this.second;
                String prefixedId = IdStrings.withPrefix(movie.getId(), "movie:");
                String url = stremioStream.getUrl();
                String movieText = app.opentv.titles.TitlesKt.movieTitle(movie);
                ((H4.f_2) this.viewModel).c(prefixedId, url, movieText);
                return t4.y_2.a;
            case 7:
                float floatValue = ((Float) arg).floatValue();
                ((P.Y_2) this.viewModel).setValue(Boolean.TRUE);
                ((androidx.compose.runtime.MutableFloatState) this.second).setFloatValue(floatValue);
                P.c0_2 mutableIntState = (P.c0_2) this.third;
                // The counter rises on every call, even for a repeated value: two calls with 0.5f
                // leave it 2 higher while the float stays 0.5f.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return t4.y_2.a;
            default:
                Event event = (Event) arg;
                // Each event subtype goes to its own handler and is dropped when that handler is
                // null. NoOpEvent is ignored, and any other subtype throws
                // NoWhenBranchMatchedException.
                if (event instanceof FirstEvent) {
                    H4.c_2 firstHandler = (H4.c_2) this.third;
                    if (firstHandler != null) {
                        firstHandler.b(event);
                    }
                } else if (event instanceof SecondEvent) {
                    H4.c_2 secondHandler = (H4.c_2) this.viewModel;
                    if (secondHandler != null) {
                        secondHandler.b(event);
                    }
                } else if (event instanceof ThirdEvent) {
                    H4.c_2 thirdHandler = (H4.c_2) this.second;
                    if (thirdHandler != null) {
                        thirdHandler.b(event);
                    }
                } else if (!(event instanceof NoOpEvent)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return t4.y_2.a;
        }
    }
}
