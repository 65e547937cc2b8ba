/*
 * Supplies the Compose content drawn inside three action buttons, chosen by an integer variant: a
 * refresh icon followed by the label "Actualizar", the label "Volver", or the label "Ver Canal".
 * Each shared instance is a Function3 that receives the button's RowScope, the Composer and the
 * change flags, and it emits nothing when the composer allows the call to be skipped.
 */
package app.sports.events;

import I4.Intrinsics;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import P.Composer;

import t4.Unit;

import androidx.compose.foundation.layout.RowScope;

import H4.Function3;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent RELOAD = new ActionButtonContent(0);
    public static final ActionButtonContent BACK = new ActionButtonContent(1);
    public static final ActionButtonContent VIEW_CHANNEL = new ActionButtonContent(2);

    /**
     * Picks the content: 0 is reload, 1 is back, and any other value falls to the channel content.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override // H4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.f("$this$OutlinedButton", (RowScope) obj);
                // Drawing is skipped only when the masked flags equal 16 and composer.B() is true;
                // for example, changed 16 gives 16 & 17 = 16, so the composer decides, while
                // changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.B()) {
                    IconKt.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Recargar", null, 0L, composer, 48, 12);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(b0.l_2.a, 6));
                    TextKt.Text("Actualizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                return Unit.a;
            case 1:
                Intrinsics.f("$this$OutlinedButton", (RowScope) obj);
                if ((changed & 17) != 16 || !composer.B()) {
                    TextKt.Text("Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                return Unit.a;
            // Any variant other than 0 and 1 lands here, including the 2 used by VIEW_CHANNEL.
            default:
                Intrinsics.f("$this$Button", (RowScope) obj);
                if ((changed & 17) != 16 || !composer.B()) {
                    TextKt.Text("Ver Canal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                return Unit.a;
        }
        // Both the drawn and the skipped path end by returning Unit.a.
        return Unit.a;
    }
}
