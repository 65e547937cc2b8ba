package app.opentv.background;

import app.guide.ChannelSource;
import app.guide.MediaViewModel;
import java.text.SimpleDateFormat;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Copies the current text into both search flows. It has no suspension point and finishes on its
 * first run.
 */
public final class SetTextCoroutine extends A4.j_2 implements H4.e_2 {
    public final ChannelSource $state;
    public final MediaViewModel $viewModel;
    public final P.Y_2 $textState;

    public SetTextCoroutine(ChannelSource channelSource, MediaViewModel mediaViewModel, P.Y_2 textState, y4.d_2 continuation) {
        super(2, continuation);
        this.$state = channelSource;
        this.$viewModel = mediaViewModel;
        this.$textState = textState;
    }

    /**
     * Each create builds a fresh instance bound to the new continuation and keeps the captured
     * states.
     */
    @Override
    public final y4.d_2 create(Object value, y4.d_2 continuation) {
        SetTextCoroutine setTextCoroutine = new SetTextCoroutine(this.$state, this.$viewModel, this.$textState, continuation);
        return setTextCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new instance with unit as its result.
        return ((SetTextCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(result);
        SimpleDateFormat simpleDateFormat = MovieScreensKt.dateFormat;
        // The text state is read separately for each flow, so a change between the two reads can
        // leave the flows holding different text.
        String str = (String) this.$textState.getValue();
        ChannelSource channelSource = this.$state;
        I4.l_2.f("text", str);
        W4.Y_2 mutableStateFlow = channelSource.searchText;
        mutableStateFlow.getClass();
        // The channel source is updated before the media view model.
        mutableStateFlow.j(null, str);
        String str2 = (String) this.$textState.getValue();
        MediaViewModel mediaViewModel = this.$viewModel;
        I4.l_2.f("text", str2);
        W4.Y_2 mutableStateFlow2 = mediaViewModel.searchQuery;
        mutableStateFlow2.getClass();
        mutableStateFlow2.j(null, str2);
        return t4.y_2.a;
    }
}
