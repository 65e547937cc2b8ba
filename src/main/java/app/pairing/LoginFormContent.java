/*
 * Builds a credentials form inside a lambda over a u_2 receiver. The form is a padded column
 * holding an optional extra row, an image and title, a subtitle, username and password fields, up
 * to three message blocks from uiState, an s0_2.b element wired to a login action, and a fixed
 * footer line. Whether source is null decides both the extra row and the subtitle wording. Each
 * callback object is cached through composer.K() and composer.d0(), and most are rebuilt only when
 * the composer.f or composer.h checks on their inputs return true.
 */
package app.pairing;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;

import G3.LoginController;
import G3.LoginUiState;
import G3.StateIconContent;
import G3.StateResetAction;
import G3.StateUpdater;

import H3.SettingsAction;

import J0.J;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import M.f1_2;
import M.k1_2;
import M.l1_2;
import M.s0_2;

import P.Q0_2;
import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.opentv.data.model.Source;

import b0.o_2;

import i0.N_2;
import i0.v;

import t4.y_2;

import x.L_2;
import x.M_2;
import x.r_2;
import x.t_2;
import x.u_2;

public final class LoginFormContent implements H4.f_2 {
    /**
     * A null source adds the extra row with the errorVisible action and picks the second subtitle.
     * Any non-null source skips that row, picks the first subtitle, and is one of the keys for
     * rebuilding the login action.
     */
    public final Source source;
    public final Y_2 username;
    public final Y_2 password;
    /**
     * This is only one of three conditions for enabling the s0_2.b element; isLoading and
     * isCompleted from uiState can still disable it.
     */
    public final boolean canSubmit;
    public final LoginController loginController;
    public final H4.a_2 onLogin;
    /**
     * Used only by the action cached for the extra row, which exists only when source is null.
     */
    public final Y_2 errorVisible;
    /**
     * Read on each pass to choose the visual transformation. It is also handed to PinEntryContent
     * variant 0 in that class's pinErrorState slot.
     */
    public final Y_2 passwordVisible;
    /**
     * Holds a LoginUiState whose three message fields and two flags drive the lower half of the
     * form.
     */
    public final Y_2 uiState;

    public LoginFormContent(Source source, Y_2 username, Y_2 password, boolean canSubmit, LoginController loginController,
            H4.a_2 onLogin, Y_2 errorVisible, Y_2 passwordVisible, Y_2 uiState) {
        this.source = source;
        this.username = username;
        this.password = password;
        this.canSubmit = canSubmit;
        this.loginController = loginController;
        this.onLogin = onLogin;
        this.errorVisible = errorVisible;
        this.passwordVisible = passwordVisible;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 cardScope = (u_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.l_2.f("$this$Card", cardScope);
        // This is the same rule as in ButtonLabel: when changed & 0x11 is 16 and composer.B() is
        // true, only composer.O() runs and nothing else in this method does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 36, 32);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b0.b_2.A;
            t_2 columnMeasurePolicy = r_2.a(x.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.m();
            o_2 materialized = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Node steps run in this order: X(), then l(nodeFactory) if composer.O is true or g0()
            // otherwise, then the measure policy, local map, key hash and modifier setters. This
            // X() is matched by the p(true) at the end of the else branch, and the row below
            // repeats the same steps with its own p(true).
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, columnMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.X(setLocalMap, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The hash setter runs only when composer.O is true or composer.K() differs from
            // compositeKeyHash by I4.l_2.a. With O false and an equal hash, i3.o_2.E is skipped.
            if (composer.O || !I4.l_2.a(composer.K(), compositeKeyHash)) {
                i3.o_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, materialized);
            // This T call is matched by the p(false) right after the if block, on both the null
            // and the non-null source path.
            composer.T(1465942921);
            S_2 empty = P.l_2.a;
            Source source = this.source;
            // For example, source == null builds the row first, while a non-null Source goes
            // straight to the image.
            if (source == null) {
                o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                M_2 rowMeasurePolicy = L_2.a(x.i_2.a, b0.b_2.w, composer, 6);
                int rowKeyHash = composer.P_3;
                i0_2 rowLocalMap = composer.m();
                o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.X(setMeasurePolicy, composer, rowMeasurePolicy);
                P.d_2.X(setLocalMap, composer, rowLocalMap);
                if (composer.O || !I4.l_2.a(composer.K(), rowKeyHash)) {
                    i3.o_2.E(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                P.d_2.X(setModifier, composer, rowMaterialized);
                composer.T(-1943676552);
                Object headerAction = composer.K();
                // The action is built only when composer.K() returns the sentinel P.l_2.a. There
                // is no key check, so the first StateResetAction over errorVisible is reused on
                // later passes.
                if (headerAction == empty) {
                    headerAction = new StateResetAction(errorVisible, 18);
                    composer.d0(headerAction);
                }
                H4.a_2 onHeaderClick = (H4.a_2) headerAction;
                composer.p(false);
                s0_2.f(onHeaderClick, null, false, null, null, null, null, null, null, LoginComposables.headerButtonContent,
                        composer, 805306374);
                composer.p(true);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            }
            composer.p(false);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131099738, composer, 0), "Lumora", androidx.compose.foundation.layout.c_2.k(modifier, 72), null,
                    null, 0.0F, null, composer, 432, 120);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            R0_2 typography = l1_2.a;
            J headlineStyle = ((k1_2) composer.k(typography)).e;
            FontWeight bold = FontWeight.Bold;
            long white = v.c;
            J titleStyle = J.a(headlineStyle, white, 0L, bold, null, 0L, 0L, null, null, 16777210);
            f1_2.b("Lumora", null, 0L, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65022);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // Uses the same local source as the row test, so within one pass the subtitle and the
            // row decision always agree.
            String subtitle = source != null ? "Editar Credenciales" : "Ingreso manual con usuario y contrase\u00f1a";
            J subtitleStyle = ((k1_2) composer.k(typography)).k;
            f1_2.b(subtitle, null, v.b(0.65F, white), 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 384, 0, 65018);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 26));
            Y_2 username = this.username;
            String usernameValue = (String) username.getValue();
            o_2 usernameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.T(1466006024);
            boolean usernameChanged = composer.f(username);
            Object usernameUpdater = composer.K();
            // The updater is rebuilt when composer.f(username) returns true or nothing is cached
            // yet. Otherwise the cached StateUpdater is reused.
            if (usernameChanged || usernameUpdater == empty) {
                usernameUpdater = new StateUpdater(username, 13);
                composer.d0(usernameUpdater);
            }
            H4.c_2 onUsernameChange = (H4.c_2) usernameUpdater;
            composer.p(false);
            // The trailing slot is a remembered lambda over StateIconContent(username, 1), and the
            // label comes from LoginComposables.usernameLabel.
            OutlinedTextFieldKt.OutlinedTextField(usernameValue, onUsernameChange, usernameModifier, false, false, null, LoginComposables.usernameLabel,
                    null, null, ComposableLambdaKt.rememberComposableLambda(2074989471, true, new StateIconContent(username, 1), composer), null, null, null, false,
                    null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            Y_2 password = this.password;
            String passwordValue = (String) password.getValue();
            Y_2 passwordVisible = this.passwordVisible;
            // None when passwordVisible is true, otherwise a new PasswordVisualTransformation on
            // every pass. Flipping the flag switches between the two.
            VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 123);
            o_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.T(1466020296);
            boolean passwordChanged = composer.f(password);
            Object passwordUpdater = composer.K();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new StateUpdater(password, 14);
                composer.d0(passwordUpdater);
            }
            H4.c_2 onPasswordChange = (H4.c_2) passwordUpdater;
            composer.p(false);
            // PinEntryContent variant 0 gets password as its pinState and passwordVisible as its
            // pinErrorState. The state it hands to StateResetAction and StateIconContent is
            // therefore this visibility flag, not an error flag.
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, passwordModifier, false, false, null, LoginComposables.passwordLabel,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-360953706, true, new PinEntryContent(password, passwordVisible, 0), composer), null,
                    null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null,
                    composer, 806879616, 12779520, 0, 8207800);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            Q0_2 uiState = this.uiState;
            // Each message is read through its own uiState.getValue() call and tested on its own,
            // so status, error and info can all appear together. A null message skips both its
            // block and the x.c_2.a call after it.
            String statusMessage = ((LoginUiState) uiState.getValue()).statusMessage;
            composer.T(1466064611);
            if (statusMessage != null) {
                // The status and error blocks both use s0_2.c with a 10 radius shape and
                // ButtonLabel content. Variant 0 here and variant 1 below differ only in the text
                // color.
                s0_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10),
                        s0_2.g(N_2.d(4280165171L), composer, 6), null, null,
                        ComposableLambdaKt.rememberComposableLambda(1297455096, true, new ButtonLabel(statusMessage, 0), composer), composer, 196614, 24);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            }
            composer.p(false);
            String errorMessage = ((LoginUiState) uiState.getValue()).errorMessage;
            composer.T(1466082678);
            if (errorMessage != null) {
                s0_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10),
                        s0_2.g(N_2.d(4281079320L), composer, 6), null, null,
                        ComposableLambdaKt.rememberComposableLambda(-247178577, true, new ButtonLabel(errorMessage, 1), composer), composer, 196614, 24);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            }
            composer.p(false);
            String infoMessage = ((LoginUiState) uiState.getValue()).infoMessage;
            composer.T(1466105871);
            if (infoMessage != null) {
                J infoStyle = ((k1_2) composer.k(typography)).k;
                long infoColor = v.b(0.8F, white);
                f1_2.b(infoMessage, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        infoStyle, composer, 384, 0, 65530);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            }
            composer.p(false);
            // For example, canSubmit true, isLoading false and isCompleted false give true, while
            // isLoading true or isCompleted true give false whatever canSubmit is.
            boolean enabled = canSubmit && !((LoginUiState) uiState.getValue()).isLoading
                    && !((LoginUiState) uiState.getValue()).isCompleted;
            o_2 buttonModifier = androidx.compose.foundation.layout.c_2
                    .e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10);
            composer.T(1466114680);
            LoginController loginController = this.loginController;
            // Uses | rather than ||, so all five composer checks run on every pass even after one
            // returns true. Any true result rebuilds the SettingsAction.
            boolean inputsChanged = composer.h(loginController) | composer.f(username) | composer.f(password)
                    | composer.f(source);
            H4.a_2 onLogin = this.onLogin;
            boolean anyChanged = inputsChanged | composer.f(onLogin);
            Object loginAction = composer.K();
            if (anyChanged || loginAction == empty) {
                // Captures the current loginController, source, both text states and onLogin. The
                // trailing 2 is passed to SettingsAction as given.
                loginAction = new SettingsAction(loginController, source, username, password, onLogin, 2);
                composer.d0(loginAction);
            }
            H4.a_2 onSubmit = (H4.a_2) loginAction;
            composer.p(false);
            // The content lambda is an H3.ListItemContent built from source and the same uiState
            // that sets enabled.
            s0_2.b(onSubmit, buttonModifier, enabled, buttonShape, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2143694568, true, new H3.ListItemContent(source, 2, uiState), composer), composer, 805306416, 496);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            J footerStyle = ((k1_2) composer.k(typography)).l;
            // This is a fixed string with its color from v.b(0.45F, white) and the style from
            // field l. It does not depend on source or uiState.
            f1_2.b("Servidor: https://portal.lumora.example", null, v.b(0.45F, white), 0L, null, null, null, 0L, null,
                    new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 390, 0, 65018);
            // Matches the column's X() at the start of the else branch.
            composer.p(true);
        }
        return y_2.a;
    }
}
