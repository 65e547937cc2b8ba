/*
 * Returns whatever serializer the companion object of RecordingReq provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class RecordingReqCompanion {
    public final KSerializer serializer() {
        return RecordingReq.Companion.serializer();
    }
}
