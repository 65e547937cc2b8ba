package app.opentv.background;

import app.guide.ChannelSource;
import app.guide.MediaViewModel;

/** R8 merged the search screen (MovieSearchKt) and the channel dialogs' date format (ChannelDialogsKt) under this name. */
public final class MovieScreensKt {
    public static final java.text.SimpleDateFormat dateFormat = ChannelDialogsKt.dateFormat;

    public static void MovieScreen(H4.c_2 onAction, H4.c_2 preferredState, H4.c_2 onResult, H4.a_2 stateDelegate, ChannelSource state,
            MediaViewModel viewModel, P.p_2 composer, int changed) {
        MovieSearchKt.MovieScreen(onAction, preferredState, onResult, stateDelegate, state, viewModel, composer, changed);
    }
}
