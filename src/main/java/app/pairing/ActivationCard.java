/*
 * Draws the activation card's body into the composer handed to c, building nested layouts in
 * place: a header with logo and titles, a content row with numbered steps beside a QR panel, and a
 * final row with two actions. The six holders given to the constructor are all the state the card
 * keeps. loading, errorMessage, pairingCode and qrBitmap are read through getValue to pick what
 * each panel shows, while retryCounter and refreshTrigger are only handed to click actions. The
 * left panel prefers loading, then an error, then the code, but the QR panel prefers a bitmap over
 * loading.
 */
package app.pairing;

import J0.J;
import M.f1_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import M.s0_2;
import P.Q0_2;
import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.p_2;
import android.graphics.Bitmap;
import androidx.compose.ui.text.font.FontWeight;
import app.guide.StateResetAction;
import b0.o_2;
import i0.N_2;
import i0.v;
import l5.q_2;
import t4.y_2;
import x.L_2;
import x.M_2;
import x.r_2;
import x.t_2;
import x.u_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Card content of the Smart TV activation screen: header, instructions, pairing code, QR code and buttons. */
public final class ActivationCard implements H4.f_2 {
    /**
     * Read as a Boolean twice per call, once for the left panel and once for the QR panel; because
     * the value is unboxed, a null here would throw NullPointerException.
     */
    public final Y_2 $loading$delegate;
    /**
     * Holds a String or null; while loading is false, any non-null value is shown in place of the
     * pairing code, with a retry control below it.
     */
    public final Y_2 $errorMessage$delegate;
    /**
     * Never read by the card itself; the retry and refresh actions are both built on this holder,
     * and each of their clicks passes j() + 1 to its k().
     */
    public final c0_2 $retryCounter$delegate;
    /**
     * Holds the code text or null; it appears only when loading is false and errorMessage is null.
     */
    public final Y_2 $pairingCode$delegate;
    /**
     * Holds a Bitmap or null; a non-null bitmap is drawn in the QR box even while loading is true.
     */
    public final Y_2 $qrBitmap$delegate;
    /**
     * Only forwarded to the StateResetAction of the secondary control, together with the value 17.
     */
    public final Y_2 $refreshTrigger$delegate;

    /**
     * Keeps the holders as given; c reads them on every call, so the card shows their values at
     * call time, not at construction.
     */
    public ActivationCard(Y_2 loading, Y_2 errorMessage, c0_2 retryCounter, Y_2 pairingCode, Y_2 qrBitmap, Y_2 refreshTrigger) {
        this.$loading$delegate = loading;
        this.$errorMessage$delegate = errorMessage;
        this.$retryCounter$delegate = retryCounter;
        this.$pairingCode$delegate = pairingCode;
        this.$qrBitmap$delegate = qrBitmap;
        this.$refreshTrigger$delegate = refreshTrigger;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.l_2.f("$this$Card", cardScope);
        // Only bits 0 and 4 of the mask, selected by 0x11, matter here: a mask of 16 (0x10) takes
        // the first branch when composer.B() is true, while 17 (0x11) or 1 reach the else branch
        // and draw the whole card whatever B() returns.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Every modifier chain below except the instructions column starts from this same base
            // value.
            b0.l_2 modifier = b0.l_2.a;
            o_2 rootModifier = androidx.compose.foundation.layout.a_2.i(modifier, 36, 28);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = b0.b_2.A;
            androidx.compose.foundation.layout.Arrangement.Vertical top = x.i_2.c;
            t_2 rootPolicy = r_2.a(top, centerHorizontally, composer, 48);
            // Each layout node is set up by the same steps: read P_3, m() and the materialized
            // modifier, call X(), then l(nodeFactory) when composer.O is true or g0() otherwise,
            // and finally pass the policy, locals, key hash and modifier through P.d_2.X and
            // i3.o_2.E. Every nested row, column and box below repeats this order with its own
            // policy and modifier, reusing nodeFactory and the four A0.i_2 values fetched here.
            int rootKeyHash = composer.P_3;
            i0_2 rootLocals = composer.m();
            o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            // The getClass() result is discarded; the call only reads A0.j_2.a, which throws
            // NullPointerException if that field is null.
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.X(setLocals, composer, rootLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), rootKeyHash)) {
                i3.o_2.E(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, rootMaterialized);

            // Header row: logo and title
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical headerArrangement = x.i_2.d;
            o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            M_2 headerPolicy = L_2.a(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            i0_2 headerLocals = composer.m();
            o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !I4.l_2.a(composer.K(), headerKeyHash)) {
                i3.o_2.E(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, headerMaterialized);
            // The logo comes from a packaged drawable resource; "Demo Stream" is its content
            // description for accessibility services.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131099738, composer, 0), "Demo Stream", androidx.compose.foundation.layout.c_2.k(modifier, 54), null, null,
                    0.0F, null, composer, 432, 120);
            // dp16 is reused for the spacer after the logo, the QR box corners and the gap before
            // step 3, so changing it moves all three.
            float dp16 = 16;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp16));
            androidx.compose.ui.Alignment.Horizontal start = b0.b_2.z;
            t_2 titlePolicy = r_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P_3;
            i0_2 titleLocals = composer.m();
            o_2 titleMaterialized = b0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, titlePolicy);
            P.d_2.X(setLocals, composer, titleLocals);
            if (composer.O || !I4.l_2.a(composer.K(), titleKeyHash)) {
                i3.o_2.E(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, titleMaterialized);
            J headlineStyle = s0_2.j(composer).e;
            FontWeight bold = FontWeight.Bold;
            // white is the base for the title, the code text, the derived step and caption
            // colours, the secondary control's border and the QR box background.
            long white = v.c;
            f1_2.b("Demo Stream", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    J.a(headlineStyle, white, 0L, bold, null, 0L, 0L, null, null, 16777210), composer, 6, 0, 65534);
            J subtitleStyle = s0_2.j(composer).k;
            // The same N_2.d literal recurs for the subtitle, the address text, the small spinner
            // and the code box border, so the accent colour has to be changed at each of those
            // calls.
            f1_2.b("Vinculaci\u00f3n r\u00e1pida de Smart TV", null, N_2.d(4278248959L), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 390, 0, 65530);
            // Balancing rule kept throughout c: each layout setup is matched later by one p(true)
            // and each T(key) by one p(false), in reverse order. These two match the title column
            // and then the header row, leaving the content row at the same depth as the header.
            composer.p(true);
            composer.p(true);

            // Content row: instructions on the left, QR code on the right
            float dp24 = 24;
            // dp24 is also passed to the instructions modifier, the small spinner, the code box
            // modifier and the spacer above the buttons.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp24));
            o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // contentArrangement is reused for the button row, so both rows share one arrangement.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical contentArrangement = x.i_2.e;
            M_2 contentPolicy = L_2.a(contentArrangement, centerVertically, composer, 54);
            int contentKeyHash = composer.P_3;
            i0_2 contentLocals = composer.m();
            o_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, contentPolicy);
            P.d_2.X(setLocals, composer, contentLocals);
            if (composer.O || !I4.l_2.a(composer.K(), contentKeyHash)) {
                i3.o_2.E(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, contentMaterialized);
            // Unlike every other chain in c, this one starts from i3.o_2.K() rather than the base
            // modifier.
            o_2 instructionsModifier = androidx.compose.foundation.layout.a_2.k(i3.o_2.K(), 0.0F, 0.0F, dp24, 0.0F, 11);
            t_2 instructionsPolicy = r_2.a(top, start, composer, 0);
            int instructionsKeyHash = composer.P_3;
            i0_2 instructionsLocals = composer.m();
            o_2 instructionsMaterialized = b0.a_2.d(composer, instructionsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, instructionsPolicy);
            P.d_2.X(setLocals, composer, instructionsLocals);
            if (composer.O || !I4.l_2.a(composer.K(), instructionsKeyHash)) {
                i3.o_2.E(instructionsKeyHash, composer, instructionsKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, instructionsMaterialized);
            J bodyStyle = s0_2.j(composer).k;
            f1_2.b("1. Escanea el c\u00f3digo QR con tu celular o ingresa en tu navegador a:", null, v.b(0.85F, white), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            float dp8 = 8;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
            o_2 urlBoxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float dp10 = 10;
            // The clip and the border below each receive a RoundedCornerShape(dp10) of the same
            // radius, so the background and the dp1 outline follow one curve; change both
            // together.
            o_2 urlBoxClipped = K4.a_2.G(urlBoxWidth, RoundedCornerShapeKt.RoundedCornerShape(dp10));
            long urlBoxColor = N_2.d(4280165171L);
            androidx.compose.ui.graphics.Shape rectangle = N_2.a;
            o_2 urlBoxBackground = androidx.compose.foundation.a_2.b(urlBoxClipped, urlBoxColor, rectangle);
            float dp1 = 1;
            o_2 urlBoxBorder = q_2.b(urlBoxBackground, dp1, v.b(0.5F, N_2.d(4281890047L)), RoundedCornerShapeKt.RoundedCornerShape(dp10));
            float dp14 = 14;
            o_2 urlBoxModifier = androidx.compose.foundation.layout.a_2.i(urlBoxBorder, dp14, dp10);
            // Passing false to maybeCachedBoxMeasurePolicy keeps the box's minimum size from being
            // forced onto its child.
            MeasurePolicy urlBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(b0.b_2.i, false);
            int urlBoxKeyHash = composer.P_3;
            i0_2 urlBoxLocals = composer.m();
            o_2 urlBoxMaterialized = b0.a_2.d(composer, urlBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, urlBoxPolicy);
            P.d_2.X(setLocals, composer, urlBoxLocals);
            if (composer.O || !I4.l_2.a(composer.K(), urlBoxKeyHash)) {
                i3.o_2.E(urlBoxKeyHash, composer, urlBoxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, urlBoxMaterialized);
            // The address shown is a fixed literal and does not depend on any holder, unlike the
            // code and the QR image.
            f1_2.b("activation.example/activar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, J.a(s0_2.j(composer).h, N_2.d(4278248959L), 0L, bold, null, 0L, 0L, null, null, 16777210), composer, 6, 0,
                    65534);
            // Matches the address box; the following steps are again children of the instructions
            // column.
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            J stepStyle = s0_2.j(composer).k;
            long stepColor = v.b(0.85F, white);
            f1_2.b("2. Ingresa este c\u00f3digo que ves en pantalla:", null, stepColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, stepStyle, composer, 390, 0, 65530);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp10));
            // Left-panel choice, checked in this order: loading, then errorMessage, then
            // pairingCode. For example loading false, errorMessage "Timeout" and pairingCode
            // "ABC123" shows only the error and its retry control; with loading true nothing else
            // is checked and the spinner row is drawn.
            Q0_2 loading = this.$loading$delegate;
            boolean isLoading = (Boolean) loading.getValue();
            androidx.compose.ui.Alignment center = b0.b_2.r;
            S_2 empty = P.l_2.a;
            c0_2 retryCounter = this.$retryCounter$delegate;
            if (isLoading) {
                // Each of the four branches passes a different literal to T, and each is matched
                // by one p(false) before the branch ends.
                composer.T(517447696);
                float dp12 = 12;
                o_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, dp12, 1);
                M_2 loadingPolicy = L_2.a(x.i_2.a, centerVertically, composer, 48);
                int loadingKeyHash = composer.P_3;
                i0_2 loadingLocals = composer.m();
                o_2 loadingMaterialized = b0.a_2.d(composer, loadingModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.X(setMeasurePolicy, composer, loadingPolicy);
                P.d_2.X(setLocals, composer, loadingLocals);
                if (composer.O || !I4.l_2.a(composer.K(), loadingKeyHash)) {
                    i3.o_2.E(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                P.d_2.X(setModifier, composer, loadingMaterialized);
                // Small spinner: the base modifier with dp24, the accent colour and a stroke width
                // of 2.
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, dp24), N_2.d(4278248959L), 2, 0L, 0, composer, 438, 24);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, dp12));
                f1_2.b("Generando c\u00f3digo...", null, v.b(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                Q0_2 errorMessage = this.$errorMessage$delegate;
                // getValue is read twice here; the "Error" fallback only applies if the second
                // read returns null after the first did not.
                if ((String) errorMessage.getValue() != null) {
                    composer.T(518234290);
                    String value = (String) errorMessage.getValue();
                    String message = value == null ? "Error" : value;
                    f1_2.b(message, null, s0_2.h(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            s0_2.j(composer).l, composer, 0, 0, 65530);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp8));
                    composer.T(986561126);
                    // The retry action is built only when K() returns P.l_2.a, and is then passed
                    // to d0; otherwise the returned object is cast to H4.a_2 and used, so whatever
                    // is there must implement it.
                    Object retryAction = composer.K();
                    if (retryAction == empty) {
                        // Variant 0 here and the refresh action's variant 1 run the same
                        // statement, so retrying and refreshing have the same effect on
                        // retryCounter.
                        retryAction = new IncrementCounterAction(retryCounter, 0);
                        composer.d0(retryAction);
                    }
                    H4.a_2 onRetry = (H4.a_2) retryAction;
                    composer.p(false);
                    X.a_2 retryContent = ComposableSingletons.retryButtonContent;
                    s0_2.e(onRetry, null, false, null, null, null, null, null, null, retryContent, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    Q0_2 pairingCode = this.$pairingCode$delegate;
                    if ((String) pairingCode.getValue() != null) {
                        composer.T(519005973);
                        String code = (String) pairingCode.getValue();
                        // Six-character codes are shown as two groups of three.
                        if (code.length() == 6) {
                            // For "ABC123", substring(0, 3) gives "ABC" and substring(3) gives
                            // "123", so the text becomes "ABC 123"; a 5- or 8-character code is
                            // shown unchanged.
                            String firstHalf = code.substring(0, 3);
                            String secondHalf = code.substring(3);
                            code = firstHalf + " " + secondHalf;
                        }
                        // Clip and border share a RoundedCornerShape(dp14) radius; the border is 2
                        // wide in the accent colour, and dp14 also appears in the address box
                        // chain.
                        o_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.i(q_2.b(androidx.compose.foundation.a_2.b(K4.a_2.G(modifier,
                                RoundedCornerShapeKt.RoundedCornerShape(dp14)), N_2.d(4279046168L), rectangle), 2, N_2.d(4278248959L), RoundedCornerShapeKt.RoundedCornerShape(dp14)), dp24, 12);
                        MeasurePolicy codeBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int codeBoxKeyHash = composer.P_3;
                        i0_2 codeBoxLocals = composer.m();
                        o_2 codeBoxMaterialized = b0.a_2.d(composer, codeBoxModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.X(setMeasurePolicy, composer, codeBoxPolicy);
                        P.d_2.X(setLocals, composer, codeBoxLocals);
                        if (composer.O || !I4.l_2.a(composer.K(), codeBoxKeyHash)) {
                            i3.o_2.E(codeBoxKeyHash, composer, codeBoxKeyHash, setKeyHash);
                        }
                        P.d_2.X(setModifier, composer, codeBoxMaterialized);
                        J codeStyle = s0_2.j(composer).c;
                        // A monospace family gives each character the same width, so both
                        // three-character groups take equal space.
                        androidx.compose.ui.text.font.FontFamily codeFontFamily = androidx.compose.ui.text.font.FontFamily.Monospace;
                        f1_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                J.a(codeStyle, white, 0L, FontWeight.ExtraBold, codeFontFamily, androidx.compose.ui.unit.TextUnitKt.getSp(6), 0L, null, null, 16777050), composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Not loading, no error and no code: nothing is drawn in this slot, yet
                        // the T and p(false) pair is still emitted and step 3 still follows.
                        composer.T(520289869);
                        composer.p(false);
                    }
                }
            }
            // Step 3 and its spacer are drawn on every path, whatever the state.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp16));
            J hintStyle = s0_2.j(composer).l;
            long hintColor = v.b(0.65F, white);
            f1_2.b("3. Ingresa tu usuario y contrase\u00f1a en tu celular y \u00a1listo!", null, hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            // Matches the instructions column; the QR column next is its sibling inside the
            // content row.
            composer.p(true);

            // QR code column
            o_2 qrColumnModifier = androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 240, 1);
            t_2 qrColumnPolicy = r_2.a(top, centerHorizontally, composer, 48);
            int qrColumnKeyHash = composer.P_3;
            i0_2 qrColumnLocals = composer.m();
            o_2 qrColumnMaterialized = b0.a_2.d(composer, qrColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, qrColumnPolicy);
            P.d_2.X(setLocals, composer, qrColumnLocals);
            if (composer.O || !I4.l_2.a(composer.K(), qrColumnKeyHash)) {
                i3.o_2.E(qrColumnKeyHash, composer, qrColumnKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, qrColumnMaterialized);
            // QR box: built from the base with 220, clipped to RoundedCornerShape(dp16), filled
            // with white, then given 12 through a_2.h; the white fill lies behind the QR image.
            o_2 qrBoxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(K4.a_2.G(androidx.compose.foundation.layout.c_2.k(modifier,
                    220), RoundedCornerShapeKt.RoundedCornerShape(dp16)), white, rectangle), 12);
            MeasurePolicy qrBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int qrBoxKeyHash = composer.P_3;
            i0_2 qrBoxLocals = composer.m();
            o_2 qrBoxMaterialized = b0.a_2.d(composer, qrBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, qrBoxPolicy);
            P.d_2.X(setLocals, composer, qrBoxLocals);
            if (composer.O || !I4.l_2.a(composer.K(), qrBoxKeyHash)) {
                i3.o_2.E(qrBoxKeyHash, composer, qrBoxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, qrBoxMaterialized);
            Q0_2 qrBitmap = this.$qrBitmap$delegate;
            // The QR panel's order differs from the left panel: bitmap first, then loading, then a
            // placeholder icon. With loading true and a bitmap still set, the left side shows the
            // spinner row while this box keeps showing the bitmap.
            if ((Bitmap) qrBitmap.getValue() != null) {
                composer.T(-40140118);
                Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                // A new AndroidImageBitmap wrapper is created around the bitmap on each call; the
                // string is the image's accessibility description.
                androidx.compose.foundation.ImageKt.Image(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), "C\u00f3digo QR de Activaci\u00f3n",
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), composer, 432);
                composer.p(false);
            } else if ((Boolean) loading.getValue()) {
                composer.T(-39771342);
                // This spinner gets a null modifier, so it is not sized like the dp24 spinner in
                // the left panel.
                ProgressIndicatorKt.CircularProgressIndicator(null, N_2.d(4279506722L), 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            } else {
                composer.T(-39640739);
                // The icon has a null content description, so accessibility services treat it as
                // decorative.
                o0.f_2 placeholderIcon = K4.a_2.V();
                long iconTint = v.b;
                androidx.compose.material3.IconKt.Icon(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 64), iconTint, composer, 3504, 0);
                composer.p(false);
            }
            // Matches the QR box; the caption below is the box's sibling within the QR column.
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp10));
            J captionStyle = s0_2.j(composer).n;
            long captionColor = v.b(0.5F, white);
            f1_2.b("Apunta con la c\u00e1mara", null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 390, 0, 65530);
            // These two match the QR column and then the content row.
            composer.p(true);
            composer.p(true);

            // Button row
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp24));
            o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            M_2 buttonsPolicy = L_2.a(contentArrangement, centerVertically, composer, 54);
            int buttonsKeyHash = composer.P_3;
            i0_2 buttonsLocals = composer.m();
            o_2 buttonsMaterialized = b0.a_2.d(composer, buttonsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, buttonsPolicy);
            P.d_2.X(setLocals, composer, buttonsLocals);
            if (composer.O || !I4.l_2.a(composer.K(), buttonsKeyHash)) {
                i3.o_2.E(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, buttonsMaterialized);
            composer.T(-1943738137);
            // Same cached pattern as the retry action, with its own T key, built on the same
            // retryCounter with variant 1.
            Object refreshAction = composer.K();
            if (refreshAction == empty) {
                refreshAction = new IncrementCounterAction(retryCounter, 1);
                composer.d0(refreshAction);
            }
            H4.a_2 onRefresh = (H4.a_2) refreshAction;
            composer.p(false);
            s0_2.f(onRefresh, null, false, null, null, null, null, null, null, ComposableSingletons.refreshButtonContent, composer, 805306374);
            composer.T(-1943724585);
            Object secondaryAction = composer.K();
            if (secondaryAction == empty) {
                secondaryAction = new StateResetAction(this.$refreshTrigger$delegate, 17);
                composer.d0(secondaryAction);
            }
            H4.a_2 onSecondary = (H4.a_2) secondaryAction;
            composer.p(false);
            // Only the secondary control gets an explicit RoundedCornerShape(dp10) and a dp1
            // BorderStroke in a derived white; the refresh control is passed no shape or border.
            s0_2.e(onSecondary, null, false, RoundedCornerShapeKt.RoundedCornerShape(dp10), null, null, androidx.compose.foundation.BorderStrokeKt.BorderStroke(dp1, v.b(0.3F, white)), null, null,
                    ComposableSingletons.secondaryButtonContent, composer, 806879238, 438);
            composer.p(true);
            // Last of the balanced p(true) calls, matching the root column set up at the start of
            // c.
            composer.p(true);
        }
        // y_2.a is returned on both the skip path and the drawing path.
        return y_2.a;
    }
}
