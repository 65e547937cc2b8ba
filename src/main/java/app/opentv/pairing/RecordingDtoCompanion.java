/*
 * Returns whatever serializer the companion object of RecordingDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class RecordingDtoCompanion {
    public final KSerializer serializer() {
        return RecordingDto.Companion.serializer();
    }
}
