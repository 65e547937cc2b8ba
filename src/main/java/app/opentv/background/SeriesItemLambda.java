/*
 * Flags from the caller are merged with change checks on the item scope and the index. The card is
 * skipped only when those checks show no change and the composer allows skipping. Otherwise the
 * rule at the index is read, the scheduled list is scanned once, and the card is drawn with a
 * remembered delete action.
 */
package app.opentv.background;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import P.S_2;
import P.l_2;
import app.opentv.data.model.Recording;
import app.opentv.data.model.SeriesRule;
import app.ui.AppUi;
import kotlin.jvm.functions.Function0;
import reminders.AppViewModel;
import t4.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

/**
 * Item content for the series section: one seriesRuleCard per index of rules, with how many of
 * the scheduled recordings the rule made and the first one's start (null when none), and its
 * delete action cached in a composer slot. The kind only tells instances apart.
 */
public final class SeriesItemLambda extends Lambda implements Function4 {
    public final List rules;
    public final List scheduled;
    public final AppViewModel controller;
    public final int kind;

    public SeriesItemLambda(List rules, List scheduled, AppViewModel controller, int kind)
    {
        super(4);
        this.rules = rules;
        this.scheduled = scheduled;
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
        // Bits 6 hold the scope's state: when the caller left them 0, the scope is checked and 4
        // (changed) or 2 (same) is added; bits 48 work the same way for the index, with 32 or 16.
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
        // Skipping needs the masked value 146: both checks same (2 and 16), bit 128 set and bit 1
        // clear. With caller flags 0 and nothing changed, flags is 18, and 18 & 147 is 18, so the
        // card is still composed.
        if ((flags & 147) != 146 || !composer.getSkipping())
        {
            SeriesRule rule = (SeriesRule) this.rules.get(index);
            int count = 0;
            Long nextStart = null;
            for (Object next : this.scheduled)
            {
                Recording recording = (Recording) next;
                Long ruleId = recording.getSeriesRuleId();
                // Recordings without a rule id never count. With starts 500 and 300 for this rule,
                // count is 2 and nextStart ends at 300, while an empty list leaves 0 and null.
                if (ruleId != null && ruleId == rule.getId())
                {
                    count++;
                    if (nextStart == null || recording.getScheduledStartMillis() < nextStart)
                    {
                        nextStart = recording.getScheduledStartMillis();
                    }
                }
            }
            composer.startReplaceableGroup(1650474118);
            AppViewModel controller = this.controller;
            boolean changed = composer.changedInstance(controller) | composer.changed(rule);
            Object rememberedValue = composer.rememberedValue();
            S_2 empty = l_2.a;
            // The delete action is rebuilt when the controller instance or the rule changes, so it
            // acts on the rule of this composition.
            if (changed || rememberedValue == empty)
            {
                rememberedValue = new ActionRunnable(3, rule, controller, false);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDelete = (Function0) rememberedValue;
            composer.end(false);
            AppUi.seriesRuleCard(rule, count, nextStart, onDelete, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
