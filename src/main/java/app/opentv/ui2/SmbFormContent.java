/*
 * Composes the body of the SMB destination form as a composable lambda. Five text fields each show
 * a state holder's value and write edits back through a StateSetter kept in its own group. A row
 * below holds the submit button, whose SmbFormAction of type 1 reads those same holders when it is
 * clicked. The button is enabled from the loading flag and the first two fields, and its label is
 * built from the loading state. An error line follows the row whenever errorState holds text.
 */
package app.opentv.ui2;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.tv.components.SettingsFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws five text fields, a submit button and, if there is one, an error message. Each field
 * writes back to its own state holder.
 */
public final class SmbFormContent implements Function2 {
    public final P.Y_2 hostState;
    public final P.Y_2 videoState;
    public final P.Y_2 folderState;
    public final P.Y_2 emptyState;
    public final P.Y_2 enabledState;
    public final Context context;
    /**
     * Passed as the action's target, which SmbFormAction casts to ContextScope before it launches
     * the check.
     */
    public final Y4.c_2 dispatcher;
    /**
     * Shared with the action and the button label: the action sets it before the check starts, and
     * this composable reads it to disable submit.
     */
    public final P.Y_2 loadingState;
    /**
     * Becomes the action's message state, so the progress text the action writes there is what
     * appears below the row.
     */
    public final P.Y_2 errorState;

    /**
     * All nine values are stored unchanged; invoke reads the holders on every pass, so the order
     * here only decides which holder feeds which field.
     */
    public SmbFormContent(
        P.Y_2 hostState,
        P.Y_2 videoState,
        P.Y_2 folderState,
        P.Y_2 emptyState,
        P.Y_2 enabledState,
        Context context,
        Y4.c_2 dispatcher,
        P.Y_2 loadingState,
        P.Y_2 errorState
    ) {
        this.hostState = hostState;
        this.videoState = videoState;
        this.folderState = folderState;
        this.emptyState = emptyState;
        this.enabledState = enabledState;
        this.context = context;
        this.dispatcher = dispatcher;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and B() returns true, nothing is drawn and O()
        // is called instead.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String hostLabel = t5.l_2.O(R.string.settings_destination_folder_label, composer);
            P.Y_2 host = this.hostState;
            String hostValue = (String) host.getValue();
            // Every field repeats the same steps: T with its own number, a K lookup, a StateSetter
            // with the next index from 1 to 5 stored through d0, then p(false) and TextSetting. A
            // new field needs all of these with a fresh number.
            composer.T(-2075433723);
            // Each setter is built once and stored with d0. Later passes read it back with K, so
            // the same instance is kept while the slot holds it.
            Object hostSetter = composer.K();
            // Fetched once and reused for all six empty checks in this pass, the five setters and
            // the submit action.
            P.S_2 empty = P.l_2.a;
            if (hostSetter == empty) {
                hostSetter = new StateSetter(host, 1);
                composer.d0(hostSetter);
            }

            Function1 onHostChange = (Function1) hostSetter;
            composer.p(false);
            // The shown value is read from the state in this pass, so text written back through
            // onHostChange appears here on the next recomposition.
            SettingsFields.TextSetting(hostLabel, hostValue, "192.168.1.10", false, onHostChange, composer, 24960, 8);
            String videoLabel = t5.l_2.O(R.string.settings_destination_folder_hint, composer);
            P.Y_2 video = this.videoState;
            String videoValue = (String) video.getValue();
            composer.T(-2075430618);
            Object videoSetter = composer.K();
            if (videoSetter == empty) {
                videoSetter = new StateSetter(video, 2);
                composer.d0(videoSetter);
            }

            Function1 onVideoChange = (Function1) videoSetter;
            composer.p(false);
            // Together with the host value, this field decides whether submit is enabled further
            // down.
            SettingsFields.TextSetting(videoLabel, videoValue, "video", false, onVideoChange, composer, 24960, 8);
            String folderLabel = t5.l_2.O(R.string.settings_destination_folder_cond_open_tv, composer);
            P.Y_2 folder = this.folderState;
            String folderValue = (String) folder.getValue();
            composer.T(-2075427385);
            Object folderSetter = composer.K();
            if (folderSetter == empty) {
                folderSetter = new StateSetter(folder, 3);
                composer.d0(folderSetter);
            }

            Function1 onFolderChange = (Function1) folderSetter;
            composer.p(false);
            // This field and the two after it may stay blank; only host and video are checked
            // before submit.
            SettingsFields.TextSetting(folderLabel, folderValue, "OpenTV", false, onFolderChange, composer, 24960, 8);
            String emptyLabel = t5.l_2.O(R.string.settings_destination_preserve_folder, composer);
            P.Y_2 emptyField = this.emptyState;
            String emptyValue = (String) emptyField.getValue();
            composer.T(-2075424315);
            Object emptySetter = composer.K();
            if (emptySetter == empty) {
                emptySetter = new StateSetter(emptyField, 4);
                composer.d0(emptySetter);
            }

            Function1 onEmptyChange = (Function1) emptySetter;
            composer.p(false);
            // This field and the next have an empty placeholder.
            SettingsFields.TextSetting(emptyLabel, emptyValue, "", false, onEmptyChange, composer, 24960, 8);
            String enabledLabel = t5.l_2.O(R.string.settings_destination_preserve_episodes, composer);
            P.Y_2 enabledField = this.enabledState;
            String enabledValue = (String) enabledField.getValue();
            composer.T(-2075420567);
            Object enabledSetter = composer.K();
            if (enabledSetter == empty) {
                enabledSetter = new StateSetter(enabledField, 5);
                composer.d0(enabledSetter);
            }

            Function1 onEnabledChange = (Function1) enabledSetter;
            composer.p(false);
            // Only the last field passes true and the trailing arguments 28032 and 0 instead of
            // 24960 and 8. Keep them together if the field order changes.
            SettingsFields.TextSetting(enabledLabel, enabledValue, "", true, onEnabledChange, composer, 28032, 0);
            b0.l_2 modifier = b0.l_2.a;
            // A gap of 12 separates the last field from the button row.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            androidx.compose.ui.Alignment.Vertical vertical = b0.b_2.x;
            x.M_2 rowPolicy = x.L_2.a(x.i_2.a, vertical, composer, 48);
            // Read before X opens the row, then compared with the stored value below to decide
            // whether the hash setter runs.
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.X();
            // O selects between l(factory), which creates the row, and g0(). The X calls that
            // follow set the policy, the locals and the modifier in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            P.d_2.X(A0.i_2.e, composer, rowPolicy);
            P.d_2.X(A0.i_2.d, composer, locals);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash is written only when O is set or the stored value differs from keyHash.
            if (composer.O || !I4.l_2.a(composer.K(), keyHash)) {
                i3.o_2.E(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.X(A0.i_2.c, composer, materialized);
            P.Y_2 loading = this.loadingState;
            // The cast unboxes the stored value, so loading must always hold a Boolean.
            boolean isLoading = (Boolean) loading.getValue();
            // Disabled while loading or while the first two fields are blank
            boolean canSubmit = !isLoading && !kotlin.text.StringsKt.isBlank((String) host.getValue()) && !kotlin.text.StringsKt.isBlank((String) video.getValue());
            composer.T(-2126680710);
            Context context = this.context;
            // h is called on both context and dispatcher every pass; the non-short-circuit | keeps
            // the second call even when the first returns true.
            boolean contextChanged = composer.h(context);
            Y4.c_2 dispatcher = this.dispatcher;
            // The submit action is rebuilt only when context or dispatcher changes. The state
            // holders it captures are not compared, so replacing one would not rebuild it.
            boolean invalid = contextChanged | composer.h(dispatcher);
            Object submitAction = composer.K();
            if (invalid || submitAction == empty) {
                // Positional mapping: loading and errorState become loading and message, host and
                // video become url and name, and folder, empty and enabled become email, password
                // and token. The final 1 selects the connection check. For example, a host of
                // three spaces counts as blank, so submit stays disabled, and the trimmed url
                // would be empty.
                submitAction = new SmbFormAction(context, dispatcher, loading, this.errorState, host, video, this.folderState, this.emptyState, this.enabledState, 1);
                composer.d0(submitAction);
            }

            Function0 onSubmit = (Function0) submitAction;
            composer.p(false);
            // canSubmit is the button's enabled argument; the label lambda is kept under its key
            // and built from the loading state with ButtonLabel type 2.
            M.s0_2.b(onSubmit, null, canSubmit, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(893539436, true, new ButtonLabel(loading, 2), composer), composer, 805306368, 506);
            // p(true) closes the row started with X(). When adding or removing a field, keep each
            // T(...) matched by its p(false).
            composer.p(true);
            // Read after the row closes, so the message sits below the button instead of beside
            // it.
            String error = (String) this.errorState.getValue();
            // The error text and its spacer of 10 appear only when errorState is non-null. An
            // empty string still adds the gap.
            if (error != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                J0.J errorStyle = ((k1_2) composer.k(l1_2.a)).k;
                f1_2.b(error, null, ((M.x_2) composer.k(M.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
        }
        // Both the drawing path and the skip path return Unit.
        return Unit.INSTANCE;
    }
}
