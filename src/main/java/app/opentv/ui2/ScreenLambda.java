/*
 * Draws fixed pieces of several screens, one body per index, all packed into a single Function2
 * class. Each public constant fixes an index. invoke casts its arguments to a Composer and an int
 * of change flags, then switches on the index to pick one body. Every body follows the same
 * pattern: it draws its text, icon, links or image unless the flags and the composer allow a skip,
 * then returns Unit. The only state is the final index, so one instance always draws the same
 * body.
 */
package app.opentv.ui2;

import H4.Function2;
import P.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ScreenLambda implements Function2 {
    /**
     * Shared instances for indices 0 through 17. What is drawn depends only on the index switch in
     * invoke, not on the names: SettingsIconLambda (5) draws a refresh icon, and AboutTitleLambda
     * (17) reaches the default branch.
     */
    public static final ScreenLambda AboutAppLambda = new ScreenLambda(0);
    public static final ScreenLambda DevelopmentInfoLambda = new ScreenLambda(1);
    public static final ScreenLambda PaymentQrLambda = new ScreenLambda(2);
    public static final ScreenLambda DownloaderContactLambda = new ScreenLambda(3);
    public static final ScreenLambda SyncNowLambda = new ScreenLambda(4);
    public static final ScreenLambda SettingsIconLambda = new ScreenLambda(5);
    public static final ScreenLambda AddFeedLambda = new ScreenLambda(6);
    public static final ScreenLambda RefreshFeedsLambda = new ScreenLambda(7);
    public static final ScreenLambda NewPinLambda = new ScreenLambda(8);
    public static final ScreenLambda ConfirmPinLambda = new ScreenLambda(9);
    public static final ScreenLambda CurrentPinLambda = new ScreenLambda(10);
    public static final ScreenLambda NewPinRetryLambda = new ScreenLambda(11);
    public static final ScreenLambda ConfirmPinRetryLambda = new ScreenLambda(12);
    public static final ScreenLambda UsernameLabelLambda = new ScreenLambda(13);
    public static final ScreenLambda PasswordLabelLambda = new ScreenLambda(14);
    public static final ScreenLambda PinRequiredLambda = new ScreenLambda(15);
    public static final ScreenLambda PinLabelLambda = new ScreenLambda(16);
    public static final ScreenLambda AboutTitleLambda = new ScreenLambda(17);
    /**
     * Selects the body in invoke; it is set once in the constructor.
     */
    public final int index;

    /**
     * Any int is accepted, and every value outside 0 to 16 reaches the default body, invoke14.
     */
    public ScreenLambda(int index) { this.index = index; }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the number's
     * int value is handed to the chosen body as its flags.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Indices map to bodies in order, not by method name: 4 to 6 go to invokeV1 to invokeV3,
        // while 7 onward go to invoke4 and up. A new body needs both a case here and a constant
        // above.
        switch (index) {
            case 0: return invokeV0(composer, flags);
            case 1: return invoke1(composer, flags);
            case 2: return invoke2(composer, flags);
            case 3: return invoke3(composer, flags);
            case 4: return invokeV1(composer, flags);
            case 5: return invokeV2(composer, flags);
            case 6: return invokeV3(composer, flags);
            case 7: return invoke4(composer, flags);
            case 8: return invoke5(composer, flags);
            case 9: return invoke6(composer, flags);
            case 10: return invoke7(composer, flags);
            case 11: return invoke8(composer, flags);
            case 12: return invoke9(composer, flags);
            case 13: return invoke10(composer, flags);
            case 14: return invoke11(composer, flags);
            case 15: return invoke12(composer, flags);
            case 16: return invoke13(composer, flags);
            // Index 17 and any unlisted value end here.
            default: return invoke14(composer, flags);
        }
    }

    /**
     * About paragraph, drawn in the colour scheme's onSurfaceVariant with bodyMedium typography,
     * both read from composition locals each time it draws.
     */
    public final Object invokeV0(Composer composer, int flags) {
        int flags0 = flags;
        // Skips only when the low two bits equal 2 and the composer is skipping. With flags 6, 6 &
        // 3 = 2, so the result depends on getSkipping(). With flags 0, 0 & 3 = 0, so the text is
        // always drawn.
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Un reproductor de EjemploTV para Android TV, Fire TV y teléfonos. El aplicativo es exclusivo de Ejemplo Labs asi como la listas de canales. Bajo ninguna circunstancia almacenamos las contraseñas en texto plano ni las filtramos a terceros, © 2026 Ejemplo Labs. Todos los derechos reservados.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
        } else {
            // Leaves the group without emitting anything new; the method still returns Unit.
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Development-info paragraph, using the same colour and typography lookups as the about text.
     */
    public final Object invoke1(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("El desarrollo de Ejemplo Labs se rige bajo principios de transparencia y código abierto. Nuestra arquitectura es programada mediante modelos de Inteligencia Artificial bajo una estricta gobernanza e inspección humana, garantizando la sostenibilidad a largo plazo del ecosistema", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Payment section: a text with a payment number and holder, a payment link row, an image from
     * a drawable resource with content description "Escanea QR", and a caption with the same
     * words. x.c_2.a calls sit between the items.
     */
    public final Object invoke2(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Yape / Plim número: 900000001\nTitular: Ana Ejemplo", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
            // This one modifier value is reused as the base argument for each c_2 call and for the
            // image below.
            b0.l_2 modifier = b0.l_2.a;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            q3.LinkRowKt.LinkRow("Pago vía PayPal", "ana.ejemplo@correo.example", "https://www.paypal.com/paypalme", composer, 438);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, (float) 12));
            // The image modifier is c_2.k with 200, passed through K4.UiHelpersKt.clip with a
            // rounded-corner shape of corner size 12; the painter is loaded on each draw.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131099828, composer, 0), "Escanea QR", K4.UiHelpersKt.clip(c_2.k(modifier, 200), RoundedCornerShapeKt.RoundedCornerShape((float) 12)), null, null, 0.0F, null, composer, 48, 120);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            TextKt.Text("Escanea QR", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Contact section: three LinkRow calls, each given a title, a shown value and a target string,
     * separated by x.c_2.a calls built with c_2.e(modifier, 4).
     */
    public final Object invoke3(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            q3.LinkRowKt.LinkRow("CODIGO DOWNLOADER", "3403686", "https://3403686", composer, 438);
            b0.l_2 modifier = b0.l_2.a;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            q3.LinkRowKt.LinkRow("Reportar un error / solicitar función (WhatsApp)", "900 000 002", "https://wa.me/51900000002", composer, 438);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            q3.LinkRowKt.LinkRow("Página Web", "ejemplolabs.example", "https://ejemplolabs.example", composer, 438);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Label whose string comes from t5.l_2.O with a resource id. Unlike the paragraphs above, it
     * uses default colour and style.
     */
    public final Object invokeV1(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(t5.l_2.O(2131558937, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Draws the filled Refresh icon, with a description string from t5.l_2.O; the constant that
     * reaches this body is named SettingsIconLambda.
     */
    public final Object invokeV2(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            IconKt.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), t5.l_2.O(2131558894, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Resource-string label with default colour and style, reached by index 6.
     */
    public final Object invokeV3(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(t5.l_2.O(2131558473, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Resource-string label with default colour and style, reached by index 7.
     */
    public final Object invoke4(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(t5.l_2.O(2131558476, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * PIN labels: indices 8 and 11 both show "Nuevo PIN" (new PIN), and 9 and 12 both show
     * "Confirmar PIN" (confirm PIN). Each pair keeps its own copy of the text, so changing one
     * label leaves its twin unchanged.
     */
    public final Object invoke5(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Nuevo PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Confirm-PIN label for index 9; the same text as invoke9.
     */
    public final Object invoke6(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Confirmar PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Current-PIN label, reached by index 10 only.
     */
    public final Object invoke7(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("PIN Actual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Same "Nuevo PIN" text as invoke5, reached by index 11.
     */
    public final Object invoke8(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Nuevo PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Same "Confirmar PIN" text as invoke6, reached by index 12.
     */
    public final Object invoke9(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("Confirmar PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Delegates to N5.ScreenPartsKt.UsernameLabel with 0 as its first argument; the skip check
     * here still guards that call.
     */
    public final Object invoke10(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            N5.ScreenPartsKt.UsernameLabel(0, composer);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Delegates to N5.ScreenPartsKt.PasswordLabel with 0 as its first argument, under the same
     * skip check.
     */
    public final Object invoke11(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            N5.ScreenPartsKt.PasswordLabel(0, composer);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Heading "PIN de Seguridad Requerido" (security PIN required), reached by index 15.
     */
    public final Object invoke12(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("PIN de Seguridad Requerido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Short "PIN" label, reached by index 16.
     */
    public final Object invoke13(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }

    /**
     * Default body for index 17 and any unlisted index; it draws a resource string from t5.l_2.O
     * with default colour and style.
     */
    public final Object invoke14(Composer composer, int flags) {
        int flags0 = flags;
        if ((flags0 & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text(t5.l_2.O(2131558426, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return t4.Unit.INSTANCE;
    }
}
