/*
 * Supplies two composable-lambda bodies over a pair of states, picked by variant. Variant 0 lays
 * out a row with an s0_2.d element whose action and icon both use pinErrorState, followed by a
 * call to android.support.v4.media.session.b_2.e with an updater over pinState. LoginFormContent
 * uses variant 0 in its password field, passing the password text and its visibility flag. Any
 * other variant lays out a column with a fixed instruction line, a PIN field masked by
 * PasswordVisualTransformation and flagged as an error from pinErrorState, and a fixed message
 * below it while that state is true.
 */
package app.pairing;

import androidx.compose.foundation.text.KeyboardOptions;

import G3.StateIconContent;
import G3.StateResetAction;
import G3.StateUpdater;

import androidx.compose.material3.OutlinedTextFieldKt;
import M.f1_2;
import M.s0_2;
import M.x_2;
import M.z_2;

import M3.PinComposables;
import M3.TextStateSetter;

import P.Q0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import b0.o_2;

import t4.y_2;

import x.L_2;
import x.M_2;
import x.r_2;
import x.t_2;

public final class PinEntryContent implements H4.e_2 {
    /**
     * A value of 0 picks the row branch; every other value falls to the column branch.
     */
    public final int variant;
    public final Y_2 pinState;
    /**
     * Must hold a Boolean. In the column branch it drives isError and the message below the field,
     * while LoginFormContent fills it with its password-visibility state.
     */
    public final Y_2 pinErrorState;

    public PinEntryContent(Y_2 pinState, Y_2 pinErrorState, int variant) {
        this.variant = variant;
        this.pinState = pinState;
        this.pinErrorState = pinErrorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Trailing content of a text field: visibility toggle plus an extra action on the text state
                    p_2 composer = (p_2) composerArg;
                    // The skip rule here is changed & 3 == 2, unlike the 0x11 test in the H4.f_2
                    // classes. For example, changed = 6 gives 2 and can take the composer.O() path
                    // when composer.B() is true, while changed = 3 gives 3 and always builds.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.x;
                        b0.l_2 modifier = b0.l_2.a;
                        M_2 rowMeasurePolicy = L_2.a(x.i_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        o_2 materialized = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // This X() is matched by the p(true) at the end of the branch. Between
                        // them come l(nodeFactory) or g0(), depending on composer.O, and then the
                        // four setters.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.X(A0.i_2.e, composer, rowMeasurePolicy);
                        P.d_2.X(A0.i_2.d, composer, localMap);
                        A0.h setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !I4.l_2.a(composer.K(), compositeKeyHash)) {
                            i3.o_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(A0.i_2.c, composer, materialized);
                        composer.T(986839483);
                        Object toggleAction = composer.K();
                        S_2 empty = P.l_2.a;
                        Y_2 errorState = this.pinErrorState;
                        // There is no key check: the StateResetAction is built once, when the
                        // cache returns the sentinel P.l_2.a, and it keeps its first state object.
                        if (toggleAction == empty) {
                            toggleAction = new StateResetAction(errorState, 19);
                            composer.d0(toggleAction);
                        }
                        H4.a_2 onToggle = (H4.a_2) toggleAction;
                        composer.p(false);
                        s0_2.d(onToggle, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1270880715, true, new StateIconContent(errorState, 2), composer), composer, 196614, 30);
                        composer.T(986858695);
                        Y_2 textState = this.pinState;
                        boolean textStateChanged = composer.f(textState);
                        Object textUpdater = composer.K();
                        // Unlike the action above, this updater is rebuilt whenever
                        // composer.f(textState) returns true.
                        if (textStateChanged || textUpdater == empty) {
                            textUpdater = new StateUpdater(textState, 16);
                            composer.d0(textUpdater);
                        }
                        H4.c_2 onTextChange = (H4.c_2) textUpdater;
                        composer.p(false);
                        android.support.v4.media.session.b_2.e(onTextChange, composer, 0);
                        composer.p(true);
                    }
                    return y_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        t_2 columnMeasurePolicy = r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        i0_2 localMap = composer.m();
                        o_2 materialized = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.X(A0.i_2.e, composer, columnMeasurePolicy);
                        P.d_2.X(A0.i_2.d, composer, localMap);
                        A0.h setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !I4.l_2.a(composer.K(), compositeKeyHash)) {
                            i3.o_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(A0.i_2.c, composer, materialized);
                        f1_2.b("Ingrese su PIN de 4 d\u00edgitos para acceder a Administrar Canales.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        Y_2 pinState = this.pinState;
                        String pin = (String) pinState.getValue();
                        // A new PasswordVisualTransformation is made on each pass. Unlike
                        // LoginFormContent, this branch has no path that shows the text unmasked.
                        PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(8, 123);
                        Q0_2 errorState = this.pinErrorState;
                        // Unboxing needs a non-null Boolean in pinErrorState; a null value throws
                        // NullPointerException here.
                        boolean isError = (Boolean) errorState.getValue();
                        o_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(modifier, 160);
                        composer.T(1355655347);
                        Object pinSetter = composer.K();
                        // The setter is built only on the sentinel, with no key on pinState, so a
                        // different pinState on a later pass would still get the first
                        // TextStateSetter.
                        if (pinSetter == P.l_2.a) {
                            pinSetter = new TextStateSetter(pinState, 8);
                            composer.d0(pinSetter);
                        }
                        H4.c_2 onPinChange = (H4.c_2) pinSetter;
                        composer.p(false);
                        OutlinedTextFieldKt.OutlinedTextField(pin, onPinChange, fieldModifier, false, false, null, PinComposables.pinLabel, null, null, null,
                                null, null, null, isError, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                                composer, 1573296, 12779520, 0, 8200120);
                        composer.T(1355670889);
                        // Reads the state again instead of reusing isError, and both reads happen
                        // in the same pass. The message color is field w of composer.k(z_2.a), as
                        // in ButtonLabel variant 1.
                        if ((Boolean) errorState.getValue()) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            f1_2.b("PIN incorrecto", null, ((x_2) composer.k(z_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        // This p(false) matches T(1355670889) whether or not the message was
                        // added, and the p(true) after it matches the column's X().
                        composer.p(false);
                        composer.p(true);
                    }
                    return y_2.a;
                }
        }
    }
}
