/*
 * Draws the storage destination section as a composable callback that reads four P.Y_2 states.
 * When pathState and urlState both hold values, it draws a row with a folder icon and text naming
 * the path; otherwise it draws an unavailable text. After that come a button whose action is an
 * ActionDispatcher cached in the composer, then a note on visibility to other apps, and a warning
 * that appears only when sourceState is USB and urlState is null.
 */
package app.opentv.ui2;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import P.R0_2;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.opentv.player.ActionDispatcher;
import app.tv.prefs.StorageLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StorageStatusContent implements Function2 {
    public final e.h deviceInfo;
    public final Context context;
    public final P.Y_2 pathState;
    public final P.Y_2 urlState;
    public final P.Y_2 pinState;
    public final P.Y_2 sourceState;

    public StorageStatusContent(
        e.h deviceInfo,
        Context context,
        P.Y_2 pathState,
        P.Y_2 urlState,
        P.Y_2 pinState,
        P.Y_2 sourceState
    ) {
        this.deviceInfo = deviceInfo;
        this.context = context;
        this.pathState = pathState;
        this.urlState = urlState;
        this.pinState = pinState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 2 gives 2 & 3 = 2, and if composer.B() is true only composer.O() runs;
        // changed 1 or 3 always draws the section.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String path = (String) this.pathState.getValue();
            P.Y_2 url = this.urlState;
            String urlValue = (String) url.getValue();
            b0.l_2 modifier = b0.l_2.a;
            // The row needs both values to be present, so a non-null url with a null path still
            // shows the unavailable text.
            if (urlValue != null && path != null) {
                composer.T(88327897);
                androidx.compose.ui.Alignment.Vertical vertical = b0.b_2.x;
                x.M_2 rowPolicy = x.L_2.a(x.i_2.a, vertical, composer, 48);
                int keyHash = composer.P_3;
                P.i0_2 locals = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, modifier);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                composer.X();
                // composer.O chooses between composer.l(factory) and composer.g0(), and the same
                // flag also makes the i3.o_2.E call below run regardless of K().
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }

                P.d_2.X(A0.i_2.e, composer, rowPolicy);
                P.d_2.X(A0.i_2.d, composer, locals);
                A0.h setKeyHash = A0.i_2.f;
                // When composer.O is false, i3.o_2.E runs only if the cached value K() differs
                // from keyHash, which was taken from composer.P_3 before the row began.
                if (composer.O || !I4.l_2.a(composer.K(), keyHash)) {
                    i3.o_2.E(keyHash, composer, keyHash, setKeyHash);
                }

                P.d_2.X(A0.i_2.c, composer, materialized);
                androidx.compose.material3.IconKt.Icon(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ((M.x_2) composer.k(M.z_2.a)).a, composer, 48, 4);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                String available = t5.l_2.P(R.string.settings_destination_storage_available, new Object[]{path}, composer);
                J0.J availableStyle = ((k1_2) composer.k(l1_2.a)).h;
                FontWeight weight = FontWeight.Medium;
                f1_2.b(available, i3.o_2.K(), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, availableStyle, composer, 196608, 0, 65500);
                // The row branch began with composer.T(88327897) and composer.X() and ends with
                // p(true) then p(false). The other branch begins with composer.T(88943123) and
                // ends with a single p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(88943123);
                String unavailable = t5.l_2.O(R.string.settings_destination_storage_unavailable, composer);
                J0.J unavailableStyle = ((k1_2) composer.k(l1_2.a)).h;
                f1_2.b(unavailable, null, ((M.x_2) composer.k(M.z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 0, 0, 65530);
                composer.p(false);
            }

            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            composer.T(-2075329430);
            boolean localChanged = composer.f(x.u_2.a);
            e.h launcher = this.deviceInfo;
            // The checks are joined with |, so the checks on x.u_2.a, launcher and context all run
            // on every pass. The action is rebuilt when any of them returns true or nothing is
            // cached yet.
            boolean launcherChanged = localChanged | composer.h(launcher);
            Context context = this.context;
            boolean invalid = launcherChanged | composer.h(context);
            Object pickAction = composer.K();
            if (invalid || pickAction == P.l_2.a) {
                pickAction = new ActionDispatcher(launcher, context, this.pinState, 3);
                composer.d0(pickAction);
            }

            Function0 onPick = (Function0) pickAction;
            composer.p(false);
            // ButtonLabel receives the urlState object itself rather than the value read above.
            M.s0_2.b(onPick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-300686073, true, new ButtonLabel(url, 3), composer), composer, 805306368, 510);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            String visibleNote = t5.l_2.O(R.string.settings_destination_storage_visible_to_apps, composer);
            R0_2 typography = l1_2.a;
            J0.J noteStyle = ((k1_2) composer.k(typography)).k;
            R0_2 colors = M.z_2.a;
            f1_2.b(visibleNote, null, ((M.x_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            // This reads urlState again instead of reusing urlValue. For example, a USB source
            // with a null url shows both the unavailable text above and this warning, while USB
            // with a url set skips the warning.
            if ((StorageLocation) this.sourceState.getValue() == StorageLocation.USB && (String) url.getValue() == null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                String warning = t5.l_2.O(R.string.settings_destination_storage_no_shared_folder, composer);
                J0.J warningStyle = ((k1_2) composer.k(typography)).k;
                f1_2.b(warning, null, ((M.x_2) composer.k(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
            }
        }

        return Unit.INSTANCE;
    }
}
