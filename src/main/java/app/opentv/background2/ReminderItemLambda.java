/*
 * Composes one reminder row of a lazy list from the scope, index, composer and change flags that
 * Compose passes to invoke. It adds its own checks of the scope and index to those flags, then
 * either keeps the row's last output or shows ReminderCard with a callback taken from a composer
 * slot.
 */
package app.opentv.background2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import P.S_2;
import P.l_2;
import app.opentv.background.ActionRunnable;
import app.opentv.data.model.Reminder;
import app.ui.RecordingCardsKt;
import kotlin.jvm.functions.Function0;
import t4.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import reminders.AppViewModel;

import java.util.List;

/**
 * Item content for the reminders section: one reminder card per index of reminders, its cancel
 * action (the alarm, then the row) cached in a composer slot. The kind only tells instances apart.
 */
public final class ReminderItemLambda extends Lambda implements Function4 {
    public final List reminders;
    public final AppViewModel controller;
    public final int kind;

    public ReminderItemLambda(List reminders, AppViewModel controller, int kind)
    {
        super(4);
        this.reminders = reminders;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags;
        // Mask 6 holds the scope's change bits; when the caller left them clear, the composer is
        // asked, 4 meaning changed and 2 unchanged.
        if ((changedFlags & 6) == 0)
        {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        }
        else
        {
            flags = changedFlags;
        }
        // Mask 48 does the same for the index, with 32 meaning changed and 16 unchanged.
        if ((changedFlags & 48) == 0)
        {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags are exactly 146 and the composer is skipping:
        // changedFlags 128 with an unchanged scope and index gives 146, while changedFlags 0 gives
        // 18, so the row composes.
        if ((flags & 147) != 146 || !composer.getSkipping())
        {
            Reminder reminder = (Reminder) this.reminders.get(index);
            composer.startReplaceableGroup(-1018536467);
            AppViewModel controller = this.controller;
            // The non-short-circuit | makes both checks run on every pass; a new ActionRunnable is
            // stored when either input changed or the slot holds l_2.a, otherwise the stored one
            // is reused.
            boolean changed = composer.changedInstance(controller) | composer.changed(reminder);
            Object rememberedValue = composer.rememberedValue();
            S_2 empty = l_2.a;
            if (changed || rememberedValue == empty)
            {
                rememberedValue = new ActionRunnable(2, reminder, controller, false);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onCancel = (Function0) rememberedValue;
            composer.end(false);
            RecordingCardsKt.ReminderCard(reminder, onCancel);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
