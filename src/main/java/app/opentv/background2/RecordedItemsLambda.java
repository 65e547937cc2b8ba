/*
 * Composes one recording card per index of the recorded list. It merges the caller's flags with
 * scope and index change checks and skips when nothing changed. Otherwise it builds four actions
 * for the card, each in its own keyed group and cached in its own slot, and hands them to
 * recordingCard with the shared conflict map and the showPast flag. The outer group opened before
 * the actions closes only after the card.
 */
package app.opentv.background2;

import H4.Function0;
import H4.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import P.S_2;
import P.l_2;
import app.opentv.data.model.Recording;
import app.ui.AppUi;
import t4.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import reminders.AppViewModel;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Item content for the recorded section: one recordingCard per index of recordings, like the
 * scheduled section's but with no conflict ids (a recorded card is never in a conflict of its own).
 */
public final class RecordedItemsLambda extends Lambda implements Function4 {
    public final List recordings;
    public final LinkedHashMap conflictsById;
    public final boolean showPast;
    public final Function1 onDelete;
    public final AppViewModel controller;

    public RecordedItemsLambda(List recordings, LinkedHashMap conflictsById, boolean showPast, Function1 onDelete, AppViewModel controller)
    {
        super(4);
        this.recordings = recordings;
        this.conflictsById = conflictsById;
        this.showPast = showPast;
        this.onDelete = onDelete;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // These are the same flag rules as the series items: bits 6 for the scope (4 changed, 2
        // same) and bits 48 for the index (32 or 16). With caller flags 0 and nothing changed the
        // value is 18, which is not 146, so the card composes.
        if ((changedFlags & 6) == 0)
        {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        }
        else
        {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0)
        {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.getSkipping())
        {
            Recording recording = (Recording) this.recordings.get(index);
            composer.startReplaceableGroup(-1466911531);
            // Each action sits in its own group with its own key and reads only its own slot, so
            // the four cached values do not mix.
            composer.startReplaceableGroup(-1231101632);
            Function1 onDelete = this.onDelete;
            // The delete action compares onDelete by equality, while the controller-based ones
            // compare the controller by instance; all of them are rebuilt when the recording
            // changes.
            boolean changed = composer.changed(onDelete) | composer.changed(recording);
            Object rememberedValue = composer.rememberedValue();
            S_2 empty = l_2.a;
            if (changed || rememberedValue == empty)
            {
                rememberedValue = new RecordingCallbackAction(onDelete, recording, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDelete2 = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1231099893);
            AppViewModel controller = this.controller;
            boolean changed2 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty)
            {
                // Cancel, watch and stop are all RecordingActionLambda over the same controller
                // and recording; only the kind passed, 3, 4 or 5, differs between them.
                rememberedValue2 = new RecordingActionLambda(controller, recording, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onCancel = (Function0) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(-1231097783);
            // Each check runs again rather than reusing changed2, because each call of changed or
            // changedInstance reads and updates the next slot in this group.
            boolean changed3 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty)
            {
                rememberedValue3 = new RecordingActionLambda(controller, recording, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onWatch = (Function0) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-1231095702);
            boolean changed4 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty)
            {
                rememberedValue4 = new RecordingActionLambda(controller, recording, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onStop = (Function0) rememberedValue4;
            composer.end(false);
            // conflictsById and showPast go to the card unchanged from the constructor, and the
            // fourth argument is false for every recorded card.
            AppUi.recordingCard(recording, this.conflictsById, this.showPast, false, onDelete2, onCancel, onWatch, onStop, composer, 0, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
