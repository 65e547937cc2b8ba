package app.opentv.catalog;

import app.opentv.data.model.Recording;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.SeriesRule;
import kotlin.jvm.functions.Function1;

/**
 * The lazy lists' item key lambdas (R8 merged them; kind picks one). Kinds 21 to 24 are the
 * recordings list's: each section's keys carry the section's own prefix, so they never equal
 * another section's keys or a header's fixed key. A3.ItemKeyLambda is another name of it.
 */
public class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 21:
                return "reminder-" + ((Reminder) item).getId();
            case 22:
                return "series-" + ((SeriesRule) item).getId();
            case 23:
                return "scheduled-" + ((Recording) item).getId();
            default:
                return "recorded-" + ((Recording) item).getId();
        }
    }
}
