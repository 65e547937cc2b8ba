/*
 * Fills a LazyColumn with up to four sections in a fixed order: reminders, series, scheduled and
 * recorded. A section appears only when its list is non-empty. It then emits a header from
 * RecordingHeaders followed by one item per entry, using key and content-type functions built over
 * that same list. The scheduled list has two uses: it is handed to SeriesItemLambda and it also
 * drives its own section. The controller is shared by reminder, series, scheduled and recorded
 * items alike. Because seriesState is read inside invoke, the series section follows the state's
 * current value each time the list content is built.
 */
package app.opentv.background2;

import A.ItemKeyAdapter;
import A3.ItemKeyLambda;
import H4.Function1;
import I.ItemContentTypeLambda;
import I4.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.opentv.background.IndexAccessLambda;
import app.opentv.background.SeriesItemLambda;
import i3.o_2;
import t4.Unit;
import v4.g_2;
import y.LazyListScope;
import reminders.AppViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecordingsListContent implements Function1
{
    public final ArrayList reminders;
    public final List scheduled;
    public final ArrayList recorded;
    public final AppViewModel controller;
    /**
     * Only getValue is called on this state, so the section reflects whatever list it holds when
     * invoke runs.
     */
    public final MutableState seriesState;
    public final LinkedHashMap conflictsById;
    public final boolean showPast;
    public final g_2 conflictIds;
    public final Function1 onDelete;

    public RecordingsListContent(ArrayList reminders, List scheduled, ArrayList recorded, AppViewModel controller, MutableState seriesState, LinkedHashMap conflictsById, boolean showPast, g_2 conflictIds, Function1 onDelete)
    {
        this.reminders = reminders;
        this.scheduled = scheduled;
        this.recorded = recorded;
        this.controller = controller;
        this.seriesState = seriesState;
        this.conflictsById = conflictsById;
        this.showPast = showPast;
        this.conflictIds = conflictIds;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o)
    {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.f("$this$LazyColumn", scope);
        ArrayList reminders = this.reminders;
        boolean isEmpty = reminders.isEmpty();
        AppViewModel controller = this.controller;
        if (!isEmpty)
        {
            // Lazy list keys must be unique, so each section's header gets its own fixed string
            // key.
            o_2.s(scope, "reminders-header", RecordingHeaders.remindersHeader, 2);
            ItemKeyLambda keyLambda = new ItemKeyLambda(21);
            int size = reminders.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyLambda, 28, reminders);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(2, reminders);
            ReminderItemLambda itemLambda = new ReminderItemLambda(reminders, controller, 0);
            // The count given to items is the size read just above. The item lambda indexes that
            // same list by position.
            scope.items(size, keyAdapter, contentType, new ComposableLambdaImpl(-632812321, itemLambda, true));
        }
        State state = this.seriesState;
        // Series items are read from seriesState through getValue on every invocation. The
        // scheduled field feeds the scheduled section below.
        boolean isEmpty2 = ((List) state.getValue()).isEmpty();
        List list2 = this.scheduled;
        if (!isEmpty2)
        {
            o_2.s(scope, "series-header", RecordingHeaders.seriesHeader, 2);
            // The list handed to the series items comes from this second read, not from the
            // emptiness check.
            List list3 = (List) state.getValue();
            ItemKeyLambda keyLambda = new ItemKeyLambda(22);
            int size = list3.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyLambda, 29, list3);
            IndexAccessLambda contentType = new IndexAccessLambda(14, list3);
            // SeriesItemLambda receives both the state's list and the scheduled field.
            SeriesItemLambda itemLambda = new SeriesItemLambda(list3, list2, controller, 2);
            // All four sections wrap their item lambdas with the same key -632812321.
            scope.items(size, keyAdapter, contentType, new ComposableLambdaImpl(-632812321, itemLambda, true));
        }
        boolean isEmpty3 = list2.isEmpty();
        LinkedHashMap conflictsById = this.conflictsById;
        boolean showPast = this.showPast;
        Function1 onDelete = this.onDelete;
        // Scheduled cards take conflictsById, showPast, conflictIds and onDelete. Recorded cards
        // take the same arguments except conflictIds.
        if (!isEmpty3)
        {
            o_2.s(scope, "scheduled-header", RecordingHeaders.scheduledHeader, 2);
            ItemKeyLambda keyLambda = new ItemKeyLambda(23);
            int size = list2.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyLambda, 26, list2);
            IndexAccessLambda contentType = new IndexAccessLambda(13, list2);
            RecordingItemsLambda itemsLambda = new RecordingItemsLambda(list2, conflictsById, showPast, this.conflictIds, onDelete, controller);
            scope.items(size, keyAdapter, contentType, new ComposableLambdaImpl(-632812321, itemsLambda, true));
        }
        ArrayList list5 = this.recorded;
        // Each empty list adds neither header nor items. When all four lists are empty, the
        // LazyColumn gets no items at all.
        if (!list5.isEmpty())
        {
            o_2.s(scope, "recorded-header", RecordingHeaders.recordedHeader, 2);
            ItemKeyLambda keyLambda = new ItemKeyLambda(24);
            int size2 = list5.size();
            ItemKeyAdapter keyAdapter = new ItemKeyAdapter(keyLambda, 27, list5);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, list5);
            RecordedItemsLambda itemsLambda = new RecordedItemsLambda(list5, conflictsById, showPast, onDelete, controller);
            scope.items(size2, keyAdapter, contentType, new ComposableLambdaImpl(-632812321, itemsLambda, true));
        }
        return Unit.INSTANCE;
    }
}
