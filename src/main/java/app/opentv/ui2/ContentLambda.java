package app.opentv.ui2;

import H4.Function3;
import P.Composer;

/**
 * The content lambdas of buttons (scope, composer, changed flags) that AboutLambdas, SyncLambdas and the other holders of
 * composable lambdas in this package hold, one class for all;
 * the index picks the body: 8 the feed card's and the add-on row's Quitar; 15-17 the source card's buttons; 18-20 the
 * profile row's, 21 the NAS sync card's check; 23-24 the activation card's, 26 the login form's header button; 29 the
 * PIN dialog's confirm; 31 the sync card's button. The others (22, 25, 27, 28, 30 and 1-7, 9-14)
 * compose nothing.
 */
public final class ContentLambda implements Function3 {
    public static final ContentLambda contentLambda1 = new ContentLambda(1);
    public static final ContentLambda contentLambda2 = new ContentLambda(2);
    public static final ContentLambda contentLambda3 = new ContentLambda(3);
    public static final ContentLambda contentLambda4 = new ContentLambda(4);
    public static final ContentLambda contentLambda5 = new ContentLambda(5);
    public static final ContentLambda contentLambda6 = new ContentLambda(6);
    public static final ContentLambda contentLambda7 = new ContentLambda(7);
    public static final ContentLambda contentLambda8 = new ContentLambda(8);
    public static final ContentLambda contentLambda9 = new ContentLambda(9);
    public static final ContentLambda contentLambda10 = new ContentLambda(10);
    public static final ContentLambda contentLambda11 = new ContentLambda(11);
    public static final ContentLambda contentLambda12 = new ContentLambda(12);
    public static final ContentLambda contentLambda13 = new ContentLambda(13);
    public static final ContentLambda contentLambda14 = new ContentLambda(14);
    public static final ContentLambda contentLambda15 = new ContentLambda(15);
    public static final ContentLambda contentLambda16 = new ContentLambda(16);
    public static final ContentLambda contentLambda17 = new ContentLambda(17);
    public static final ContentLambda contentLambda18 = new ContentLambda(18);
    public static final ContentLambda contentLambda19 = new ContentLambda(19);
    public static final ContentLambda contentLambda20 = new ContentLambda(20);
    public static final ContentLambda contentLambda21 = new ContentLambda(21);
    public static final ContentLambda contentLambda22 = new ContentLambda(22);
    public static final ContentLambda contentLambda23 = new ContentLambda(23);
    public static final ContentLambda contentLambda24 = new ContentLambda(24);
    public static final ContentLambda contentLambda25 = new ContentLambda(25);
    public static final ContentLambda contentLambda26 = new ContentLambda(26);
    public static final ContentLambda contentLambda27 = new ContentLambda(27);
    public static final ContentLambda contentLambda28 = new ContentLambda(28);
    public static final ContentLambda contentLambda29 = new ContentLambda(29);
    public static final ContentLambda contentLambda30 = new ContentLambda(30);
    public static final ContentLambda contentLambda31 = new ContentLambda(31);
    /** The button labels by index (null: nothing composed). */
    static final String[] LABELS = new String[30];
    static {
        LABELS[8] = "Quitar";
        String[] buttons = {"Editar", "Eliminar", "Seleccionar", "Eliminar", "Editar", "Borrar historial", "Sincronizar ahora",
                null, "Generar nuevo c\u00f3digo", "Ingresar manualmente"};
        System.arraycopy(buttons, 0, LABELS, 15, buttons.length);
        LABELS[26] = "Usar c\u00f3digo QR";
        LABELS[29] = "Aceptar";
    }
    public final int index;

    public ContentLambda(int index) { this.index = index; }

    @Override public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Same skipping test as ScreenLambda: the group is skipped whole only when the low bits of
        // the flags are 2 and the composer allows skipping (the scope's bits sit above them).
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            if (index == 31) {
                androidx.compose.material3.TextKt.Text(t5.l_2.O(2131558937, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else if (index < LABELS.length && LABELS[index] != null) {
                androidx.compose.material3.TextKt.Text(LABELS[index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return t4.Unit.INSTANCE;
    }
}
