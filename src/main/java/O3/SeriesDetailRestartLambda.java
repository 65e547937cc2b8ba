/*
 * Re-runs the series detail screen when Compose restarts its scope. The constructor captures every
 * argument of one SeriesDetailScreen call plus the caller's changed flags. invoke reads and drops
 * the flags number it is given and replays the saved call with the composer. The final fields make
 * each restart repeat the first call's inputs.
 */
package O3;

import H4.Function1;
import H4.Function3;
import G3.HomeViewModel2;
import K4.UiHelpersKt;
import H4.Function2;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import t4.Unit;

/**
 * Restart lambda for UiHelpersKt.SeriesDetailScreen.
 */
public final class SeriesDetailRestartLambda implements Function2 {
    public final int kind;
    public final long seriesId;
    public final Function3 content;

    public final Function1 onBack;

    public final Function1 onPlay;
    public final HomeViewModel2 viewModel;

    /**
     * The caller's flags, saved once; each restart reuses them instead of the number invoke
     * receives.
     */
    public final int changed;

    /**
     * The argument order is seriesId, content, onBack, onPlay, viewModel, flags, and kind last.
     */
    public SeriesDetailRestartLambda(long seriesId, Function3 content, Function1 onBack,
                       Function1 onPlay, HomeViewModel2 viewModel, int changed, int kind) {
        this.kind = kind;
        this.seriesId = seriesId;
        this.content = content;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object arg) {
        // Both kinds make the identical SeriesDetailScreen call, so kind does not affect the
        // result.
        switch (this.kind) {
            case 0: {
                // The first argument is the composer this restart runs in; any other type fails
                // the cast.
                Composer composer = (Composer) scope;
                ((Number) arg).intValue();
                // Bit 0 is set on the saved flags so the restarted screen runs instead of
                // skipping. seriesId is passed as a long.
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 onPlay = this.onPlay;
                HomeViewModel2 viewModel = this.viewModel;
                // The order must follow SeriesDetailScreen's parameters: content comes before
                // onBack here, unlike in the movie restart lambda. onBack and onPlay are both
                // Function1, so a swap would still compile.
                UiHelpersKt.SeriesDetailScreen(seriesId, content, onBack, onPlay, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                ((Number) arg).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 onPlay = this.onPlay;
                HomeViewModel2 viewModel = this.viewModel;
                UiHelpersKt.SeriesDetailScreen(seriesId, content, onBack, onPlay, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
