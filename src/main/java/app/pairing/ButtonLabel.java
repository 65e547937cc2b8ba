/*
 * Hands one text string to f1_2.b as the body of a lambda, with the constructor's variant choosing
 * one of four branches in c. Variants 0 and 1 expect a u_2 receiver and pass the text with padding
 * 14 and the style from field k of composer.k(l1_2.a); they differ only in color. Variant 2 and
 * every other value expect a RowScope and leave every optional argument of f1_2.b at its default.
 * LoginFormContent builds variant 0 for a status message and variant 1 for an error message.
 */
package app.pairing;

import J0.J;

import M.f1_2;
import M.k1_2;
import M.l1_2;
import M.x_2;
import M.z_2;

import P.p_2;

import b0.o_2;

import i0.v;

import t4.y_2;

import androidx.compose.foundation.layout.RowScope;
import x.u_2;

public final class ButtonLabel implements H4.f_2 {
    /**
     * Selects the branch in c: 0, 1, 2, or any other value for the last branch. It also fixes
     * which receiver type scopeArg must have.
     */
    public final int variant;
    public final String text;

    public ButtonLabel(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // A scopeArg that is not a u_2 throws ClassCastException here, so variants 0
                    // and 1 only fit receivers of that type.
                    u_2 cardScope = (u_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.l_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        o_2 padding = androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 14);
                        J style = ((k1_2) composer.k(l1_2.a)).k;
                        long white = v.c;
                        f1_2.b(this.text, padding, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 432, 0, 65528);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    u_2 cardScope = (u_2) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.l_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        o_2 padding = androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 14);
                        // The color comes from field w of composer.k(z_2.a) instead of the
                        // constant v.c used by variant 0, and the flag argument is 48 rather than
                        // 432.
                        long errorColor = ((x_2) composer.k(z_2.a)).w;
                        J style = ((k1_2) composer.k(l1_2.a)).k;
                        f1_2.b(this.text, padding, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65528);
                    }
                    return y_2.a;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.l_2.f("$this$Button", rowScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return y_2.a;
                }
            default:
                {
                    // Gives the same output as variant 2; only the receiver label passed to
                    // I4.l_2.f differs. Any variant above 2 or below 0 lands here and needs a
                    // RowScope argument.
                    RowScope rowScope = (RowScope) scopeArg;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    I4.l_2.f("$this$OutlinedButton", rowScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        f1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return y_2.a;
                }
        }
    }
}
