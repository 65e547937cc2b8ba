/*
 * Returns whatever serializer the companion object of ReorderReq provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class ReorderReqCompanion {
    public final KSerializer serializer() {
        return ReorderReq.Companion.serializer();
    }
}
