package app.opentv.background;

import kotlin.jvm.functions.Function0;

/** Another name of ImportCallback (SettingsAction 2's import callback). */
public final class CompletionCallback extends ImportCallback {
    public CompletionCallback(Function0 onImported, int variant) {
        super(onImported, variant);
    }
}
