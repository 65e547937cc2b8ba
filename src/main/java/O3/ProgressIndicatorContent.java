/*
 * Draws a circular progress indicator as composable content; ProgressIndicatorCache wraps the
 * single INSTANCE. invoke takes the composer and the changed flags. It skips the group when
 * Compose reports nothing changed, and otherwise calls CircularProgressIndicator with every
 * optional argument left to its default.
 */
package O3;

import H4.Function2;
import androidx.compose.material3.ProgressIndicatorKt;
import P.Composer;
import t4.Unit;

/**
 * Shows a circular progress indicator.
 */
public final class ProgressIndicatorContent implements Function2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    @Override
    public final Object invoke(Object scope, Object arg) {
        Composer composer = (Composer) scope;
        int changed = ((Number) arg).intValue();
        // Mask 3 keeps the low two bits. A value of 2 may skip while the composer is skipping; 3,
        // with bit 0 set, always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProgressIndicatorKt.CircularProgressIndicator(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    composer,
                    0,
                    31);
        }
        return Unit.INSTANCE;
    }
}
