/*
 * Renders one of four fixed text labels inside Compose, and the id set at construction picks the
 * branch. invoke receives a scope, the Composer and an int of changed flags. Each branch casts
 * these and then either skips the group or loads a string resource, reads theme values through the
 * composer and passes them to TextKt.Text. The four public instances are the shared entry points.
 * Any other id built through the public constructor falls into the default branch.
 */
package O3;

import H4.Function3;
import I4.Intrinsics;
import androidx.compose.material3.TextKt;
import P.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import t4.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Text contents:
 * <p>INSTANCE0: item text with horizontal and vertical padding
 * <p>INSTANCE1: button label
 * <p>INSTANCE2 and INSTANCE3: item texts with end padding and a typography style
 */
public final class ButtonLabelContent implements Function3 {

    /**
     * Selects the switch branch in invoke. The values 0, 1 and 2 have their own branches, and
     * every other value renders like INSTANCE3, for example id 7.
     */
    public final int id;

    public static final ButtonLabelContent INSTANCE0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent INSTANCE1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent INSTANCE2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent INSTANCE3 = new ButtonLabelContent(3);

    public ButtonLabelContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        LazyItemScope lazyItemScope;
        Composer composer;
        int intValue;
        switch (id) {

            case 0: // INSTANCE0: padded item text
                // This cast throws ClassCastException if the caller passes another scope type;
                // case 1 expects a RowScope instead.
                lazyItemScope = (LazyItemScope) scope;
                composer = (Composer) arg1;
                intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping. Flags 16 give 16 and may skip, while flags 17 give 17 and
                // always run.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String titleStr = StringResources_androidKt.stringResource(2131558988, composer, 0);
                    // The color is read through composer.consume on each composition and is not
                    // stored, so the text uses whatever value is current at that point.
                    long contentColor = ((M.x_2) composer.consume(M.z_2.a)).s;
                    TextKt.Text(titleStr, androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 24, 12), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;

            case 1: // INSTANCE1: button label
                RowScope rowScope = (RowScope) scope;
                composer = (Composer) arg1;
                intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this label passes no modifier, color or style, so
                    // TextKt.Text receives null and zero values for them.
                    TextKt.Text(StringResources_androidKt.stringResource(2131558465, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 2: // INSTANCE2: styled item text
                lazyItemScope = (LazyItemScope) scope;
                composer = (Composer) arg1;
                intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String primaryStr = StringResources_androidKt.stringResource(2131558983, composer, 0);
                    // Cases 2 and 3 share this style read and the padding call, and differ only in
                    // the string resource id.
                    J0.J textStyle = ((M.k1_2) composer.consume(M.l1_2.a)).m;
                    long contentColor = ((M.x_2) composer.consume(M.z_2.a)).s;
                    TextKt.Text(primaryStr, androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 0.0F, 0.0F, 4, 0.0F, 11), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;

            default: // INSTANCE3: styled item text
                lazyItemScope = (LazyItemScope) scope;
                composer = (Composer) arg1;
                intValue = ((Number) arg2).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String secondaryStr = StringResources_androidKt.stringResource(2131558445, composer, 0);
                    J0.J textStyle = ((M.k1_2) composer.consume(M.l1_2.a)).m;
                    long contentColor = ((M.x_2) composer.consume(M.z_2.a)).s;
                    TextKt.Text(secondaryStr, androidx.compose.foundation.layout.a_2.k(b0.l_2.a, 0.0F, 0.0F, 4, 0.0F, 11), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
