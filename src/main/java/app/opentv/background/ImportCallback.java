/*
 * Adapts a Boolean result into a Kotlin function: it runs the onImported action on success and
 * does nothing on failure. The variant is kept on the instance, but invoke behaves the same for
 * every variant.
 */
package app.opentv.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SourceImporter's onDone: when the import succeeded, runs onImported (variant 1: the pairing's
 * approved source; 2: the login form's source). A failed import leaves its message in the state.
 */
public final class ImportCallback implements Function1<Boolean, Unit> {
    public final Function0 onImported;
    public final int variant;

    public ImportCallback(Function0 onImported, int variant) {
        this.onImported = onImported;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Boolean ok) {
        // On false the callback returns without running anything; any failure handling is left to
        // the caller.
        if (ok.booleanValue()) {
            this.onImported.invoke();
        }
        return Unit.INSTANCE;
    }
}
