/*
 * Writes fixed or derived values into one MutableState, serving as a no-argument callback, as an
 * H4.a_2 and as a one-argument callback. The no-argument form picks its write by type, while the
 * one-argument form stores whatever value it is given.
 */
package app.opentv.ui2;

import app.opentv.settings.StorageType;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class StateSetter implements functions.Function0, H4.a_2, H4.Function1 {
    public final MutableState state;
    public final int type;

    public StateSetter(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    /** The H4.a_2 name of invoke (FeedCardLambda keeps this setter as an H4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /** The one-argument form (SmbFormContent's text fields, types 1 to 5): writes the typed text. */
    @Override
    public final Object invoke(Object value) {
        // The type field plays no part here.
        state.setValue(value);
        return core.Unit.INSTANCE;
    }

    /**
     * Types 0 and 9 read the current value before writing, so the state must already hold a
     * Boolean for type 0 and a String for type 9; every other type overwrites it without reading.
     */
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return core.Unit.INSTANCE;

            case 1:
                state.setValue(StorageType.INTERNAL);
                return core.Unit.INSTANCE;

            case 2:
                state.setValue(StorageType.SMB);
                return core.Unit.INSTANCE;

            case 3:
                state.setValue(StorageType.USB);
                return core.Unit.INSTANCE;

            case 4:
                state.setValue(Boolean.FALSE);
                return core.Unit.INSTANCE;

            case 5:
                state.setValue(Boolean.FALSE);
                return core.Unit.INSTANCE;

            case 6:
                state.setValue(TransferMode.SHARE);
                return core.Unit.INSTANCE;

            case 7:
                state.setValue(TransferMode.RECEIVE);
                return core.Unit.INSTANCE;

            case 8:
                state.setValue(TransferMode.NAS);
                return core.Unit.INSTANCE;

            case 9:
                // Removes one character from the end; an empty string stays empty, so repeated
                // presses stop at empty.
                state.setValue(StringsKt.dropLast((String) state.getValue(), 1));
                return core.Unit.INSTANCE;

            case 10:
                state.setValue(null);
                return core.Unit.INSTANCE;

            default:
                state.setValue(null);
                return core.Unit.INSTANCE;
        }
    }
}
