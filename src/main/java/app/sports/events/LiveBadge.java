/*
 * Draws the text "EN VIVO" in color v.c, using a copy of the text style read from the composer
 * with the weight set to bold. A single shared instance serves every use, and the drawing is
 * skipped when the change flags and the composer allow it.
 */
package app.sports.events;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import M.k1_2;
import M.l1_2;

import P.Composer;

import androidx.compose.ui.text.font.FontWeight;
import b0.l_2;

import i0.v;

import t4.Unit;

import H4.Function2;

public final class LiveBadge implements Function2 {
    public static final LiveBadge INSTANCE = new LiveBadge();

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only flags with (flags & 3) == 2, together with composer.B() being true, skip the
        // drawing: flags 2 may skip, while flags 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            long color = v.c;
            TextStyle style = TextStyle.copy(((k1_2) composer.k(l1_2.a)).o, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, 16777211);
            TextKt.Text("EN VIVO", androidx.compose.foundation.layout.a_2.i(l_2.a, 6, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 0, 65528);
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
