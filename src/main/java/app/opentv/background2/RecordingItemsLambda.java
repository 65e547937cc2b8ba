/*
 * Composes the card for one scheduled recording inside a lazy list. invoke receives the item
 * scope, the item's index, the composer and change flags, and may skip work when nothing relevant
 * changed. Otherwise it looks up the recording by index and checks its id against conflictIds.i.
 * It then builds four callbacks: delete through RecordingCallbackAction, and cancel, watch and
 * stop through RecordingActionLambda. Each callback is remembered in its own replaceable group and
 * rebuilt only when its inputs change, so passes with the same recording and controller reuse the
 * same instances. The groups must open and close in the same order on every pass.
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
import v4.g_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import reminders.AppViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class RecordingItemsLambda extends Lambda implements Function4 {
    public final List recordings;
    public final LinkedHashMap conflictsById;
    public final boolean showPast;
    public final g_2 conflictIds;
    public final Function1 onDelete;
    public final AppViewModel controller;

    public RecordingItemsLambda(List recordings, LinkedHashMap conflictsById, boolean showPast, g_2 conflictIds, Function1 onDelete, AppViewModel controller)
    {
        super(4);
        this.recordings = recordings;
        this.conflictsById = conflictsById;
        this.showPast = showPast;
        this.conflictIds = conflictIds;
        this.onDelete = onDelete;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3)
    {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        ComposerImpl composer = (ComposerImpl) o2;
        int changedFlags = ((Number) o3).intValue();
        int flags;
        // A zero in bits 2 and 4 means the caller did not say whether itemScope changed. The
        // composer is asked, and 4 records changed while 2 records unchanged.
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
            // Bits 16 and 32 record the same for index.
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skip only when nothing relevant changed and the composer allows skipping.
        if ((flags & 147) != 146 || !composer.getSkipping())
        {
            // index is used as a direct position. recordings.get throws if it is out of range, so
            // the item count the lazy list uses must match this list's size.
            Recording recording = (Recording) this.recordings.get(index);
            // This outer group stays open until after recordingCard and is closed by the final
            // end(false).
            composer.startReplaceableGroup(489404758);
            Long id = recording.getId();
            // Whether conflictIds.i holds the recording's id becomes recordingCard's fourth argument.
            boolean containsKey = this.conflictIds.i.containsKey(id);
            composer.startReplaceableGroup(-1231130560);
            Function1 onDelete = this.onDelete;
            // The bitwise or makes both checks run on every pass, rather than stopping after the
            // first change.
            boolean changed = composer.changed(onDelete) | composer.changed(recording);
            Object rememberedValue = composer.rememberedValue();
            S_2 empty = l_2.a;
            // A new callback is stored when the callback or the recording changed since the last
            // pass, or when the slot still holds the value read into empty.
            if (changed || rememberedValue == empty)
            {
                rememberedValue = new RecordingCallbackAction(onDelete, recording, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDelete2 = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1231128821);
            AppViewModel controller = this.controller;
            // changedInstance is used for the controller, while the recording goes through
            // changed.
            boolean changed2 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty)
            {
                rememberedValue2 = new RecordingActionLambda(controller, recording, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onCancel = (Function0) rememberedValue2;
            composer.end(false);
            composer.startReplaceableGroup(-1231126711);
            boolean changed3 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty)
            {
                // Kind 1 launches WatchRecordingTask and kind 2 launches StopRecordingTask in
                // RecordingActionLambda.
                rememberedValue3 = new RecordingActionLambda(controller, recording, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onWatch = (Function0) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(-1231124630);
            boolean changed4 = composer.changedInstance(controller) | composer.changed(recording);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty)
            {
                rememberedValue4 = new RecordingActionLambda(controller, recording, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onStop = (Function0) rememberedValue4;
            composer.end(false);
            // Both flag arguments are 0, so recordingCard is given no change or default
            // information by this call.
            AppUi.recordingCard(recording, this.conflictsById, this.showPast, containsKey, onDelete2, onCancel, onWatch, onStop, composer, 0, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // Skipping leaves the previously composed card and its remembered callbacks in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
