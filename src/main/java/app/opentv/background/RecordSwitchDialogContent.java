/*
 * Composes the recording-switch dialog's panel as one column: a styled container, a semibold
 * title, a message with the channel name, then a confirm button and a cancel button. The confirm
 * action is remembered in a composer slot and rebuilt when any input it captures changes, while
 * the cancel action is remembered once. All state is read from the fields given at construction.
 */
package app.opentv.background;

import M.k1_2;
import M.l1_2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;
import app.guide.StateResetAction;
import app.opentv.data.model.Channel;

import data.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import playback.TrackSelectionController;

/**
 * The recording-switch dialog's body: its title, the message that names the channel, the confirm button
 * (RecordSwitchConfirmAction: stop the recordings and play the channel) and the cancel button (closes the dialog).
 */
public final class RecordSwitchDialogContent implements Function2 {
    public final String channelName;
    public final MutableState recordingsState;
    public final AppContainer appContainer;
    public final MutableState playState;
    public final TrackSelectionController trackController;
    public final Function1 onPlay;
    public final Channel channel;
    public final MutableState dialogState;

    public RecordSwitchDialogContent(String channelName, MutableState recordingsState, AppContainer appContainer, MutableState playState, TrackSelectionController trackController, Function1 onPlay, Channel channel, MutableState dialogState) {
        this.channelName = channelName;
        this.recordingsState = recordingsState;
        this.appContainer = appContainer;
        this.playState = playState;
        this.trackController = trackController;
        this.onPlay = onPlay;
        this.channel = channel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The composer is cast to ComposerImpl, so this content only runs under that
        // implementation.
        ComposerImpl composer = (ComposerImpl) o;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each modifier call takes the previous one, so the chain applies 480, then the
            // rounded shape, then the colour-scheme value, then 20; reordering the calls changes
            // how they apply.
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(companion, 480);
            // largePadding is used twice, as the corner size and as the spacer above the buttons,
            // so changing it moves both.
            float largePadding = 16;
            Modifier clippedModifier = K4.a_2.G(widthModifier, RoundedCornerShapeKt.RoundedCornerShape(largePadding));
            ProvidableCompositionLocal colorSchemeLocal = M.z_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clippedModifier,
                    ((M.x_2) composer.consume(colorSchemeLocal)).p, i0.N_2.a), 20);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
            int keyHash = composer.P_3;
            P.i0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = b0.a_2.d(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // The node opened here stays open for the title, message, spacers and both buttons,
            // which all become its children, until the closing call at the end of the branch.
            composer.startReusableNode();
            // The two branches pick createNode or useNode according to composer.O.
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.d_2.X(A0.i_2.e, composer, columnPolicy);
            P.d_2.X(A0.i_2.d, composer, localMap);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash is written only when composer.O is set or the remembered value differs
            // from keyHash, so an unchanged hash costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i3.o_2.E(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.X(A0.i_2.c, composer, materializedModifier);
            String title = t5.l_2.O(2131558777, composer);
            ProvidableCompositionLocal typographyLocal = l1_2.a;
            J0.J titleStyle = ((k1_2) composer.consume(typographyLocal)).f;
            M.f1_2.b(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // channelName is passed as the single format argument of the message resource.
            String message = t5.l_2.P(2131558775, new Object[]{channelName}, composer);
            J0.J messageStyle = ((k1_2) composer.consume(typographyLocal)).k;
            M.f1_2.b(message, null, ((M.x_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65530);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, largePadding));
            String confirmLabel = t5.l_2.O(2131558778, composer);
            // Six inputs are checked for changes: the two held instances by identity with
            // changedInstance and the rest with changed. Every check runs, because each one also
            // records its value in the composer.
            composer.T(623631392);
            MutableState recordings = this.recordingsState;
            boolean changed = composer.changed(recordings);
            AppContainer container = appContainer;
            boolean changed1 = changed | composer.changedInstance(container);
            MutableState playState = this.playState;
            boolean changed2 = changed1 | composer.changed(playState);
            TrackSelectionController controller = this.trackController;
            boolean changed3 = changed2 | composer.changedInstance(controller);
            Function1 callback = this.onPlay;
            boolean changed4 = changed3 | composer.changed(callback);
            Channel channel = this.channel;
            boolean changed5 = changed4 | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            P.S_2 empty = P.l_2.a;
            MutableState dialog = this.dialogState;
            // A new RecordSwitchConfirmAction is built when any check is true or the slot is
            // empty; for example, a new channel alone makes changed5 true, and the action then
            // captures that channel.
            if (changed5 || remembered == empty) {
                // The constructor's order differs from the field order here: channel, dialog,
                // recordings, container, controller, callback, playState.
                remembered = new RecordSwitchConfirmAction(channel, dialog, recordings, container, controller, callback, playState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.p(false);
            ChannelDialogsKt.DialogButton(confirmLabel, false, onConfirm, composer, 0, 2);
            String cancelLabel = t5.l_2.O(2131558776, composer);
            composer.T(623639838);
            // With no change checks, the cancel action is created once per slot and then reused on
            // every later composition.
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
                rememberedCancel = new StateResetAction((P.Y_2) dialog, 12);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            composer.p(false);
            ChannelDialogsKt.DialogButton(cancelLabel, false, onCancel, composer, 384, 2);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
