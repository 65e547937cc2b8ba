/*
 * Re-runs the movie detail screen when Compose restarts its scope. The constructor captures every
 * argument of one MovieDetailScreen call plus the caller's changed flags. invoke receives the
 * composer and a flags number, reads but ignores that number, and replays the saved call. All
 * fields are final, so every restart repeats the first call's inputs exactly.
 */
package O3;

import H4.Function1;
import H4.Function2;
import H4.Function3;
import G3.HomeViewModel2;
import K4.UiHelpersKt;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import t4.Unit;

/**
 * Restart lambda for
 * MovieDetailScreen(movieId, onBack, content, onPlay, onFavouriteClick, viewModel, composer, $changed)
 */
public final class MovieDetailRestartLambda implements Function2 {

    public final int kind;
    public final long movieId;
    public final Function1 onBack;
    public final Function3 content;
    public final Function1 onPlay;
    public final Function1 onFavourite;
    public final HomeViewModel2 viewModel;
    /**
     * The flags the caller passed to MovieDetailScreen; each restart reuses these rather than the
     * number invoke receives.
     */
    public final int changed;

    /**
     * The argument order is movieId, onBack, content, onPlay, onFavourite, viewModel, flags, and
     * kind last.
     */
    public MovieDetailRestartLambda(long movieId, Function1 onBack, Function3 content,
                              Function1 onPlay, Function1 onFavourite,
                              HomeViewModel2 viewModel, int changed, int kind) {
        this.kind = kind;
        this.movieId = movieId;
        this.onBack = onBack;
        this.content = content;
        this.onPlay = onPlay;
        this.onFavourite = onFavourite;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object arg) {
        // Both kinds make the same MovieDetailScreen call with the same arguments, so kind does
        // not change the outcome.
        switch (this.kind) {
            case 0: {
                // The first argument is the composer the restarted screen runs in; anything else
                // fails this cast.
                Composer composer = (Composer) scope;
                ((Number) arg).intValue();
                // Bit 0 is set so the restarted screen runs its body instead of skipping. The long
                // movieId is passed through unchanged.
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                HomeViewModel2 viewModel = this.viewModel;
                // The order must follow MovieDetailScreen's parameters. onBack, onPlay and
                // onFavourite are all Function1, so swapping two of them would still compile and
                // silently wire the wrong callback.
                UiHelpersKt.MovieDetailScreen(movieId, onBack, content, onPlay, onFavourite, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                ((Number) arg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // The only difference from case 0 is that onFavourite is first read into a local
                // named onFavouriteClick; the call itself is the same.
                Function1 onFavouriteClick = this.onFavourite;
                HomeViewModel2 viewModel = this.viewModel;
                UiHelpersKt.MovieDetailScreen(movieId, onBack, content, onPlay, onFavouriteClick, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
