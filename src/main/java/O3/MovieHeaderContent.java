package O3;

import H4.Function0;
import H4.Function2;
import P.Composer;
import androidx.compose.runtime.ComposerKt;
import t4.Unit;

/**
 * Restart lambda for
 * MovieHeader(name, subtitle, onClick, modifier, posterUrl, rating, genre, elevation, composer, $changed, $changed1)
 */
public final class MovieHeaderContent implements Function2 {

    public final String name;
    public final String subtitle;
    public final Function0 onClick;
    public final b0.o_2 modifier;
    public final String posterUrl;
    public final Double rating;
    public final String genre;
    public final Float elevation;
    /**
     * Low and high words of the $changed flags from the original call; only the low word gets the
     * force bit on restart.
     */
    public final int flagsLow;
    public final int flagsHigh;

    public MovieHeaderContent(String name, String subtitle, Function0 onClick,
                              b0.o_2 modifier, String posterUrl, Double rating,
                              String genre, Float elevation, int flagsLow, int flagsHigh) {
        this.name = name;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.genre = genre;
        this.elevation = elevation;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public Object invoke(Object scope, Object arg) {
        Composer composer = (Composer) scope;
        ((Number) arg).intValue();
        // Bit 0 is set so the restarted MovieHeader call runs its body instead of skipping.
        // flagsHigh is normalized the same way, without the force bit.
        int changed = ComposerKt.updateChangedFlags(flagsLow | 1);
        DetailContentKt.MovieHeader(name, subtitle, onClick, modifier, posterUrl, rating, genre, elevation, composer, changed, ComposerKt.updateChangedFlags(flagsHigh));
        return Unit.INSTANCE;
    }
}
