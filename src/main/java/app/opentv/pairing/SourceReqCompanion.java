/*
 * Hands out the single shared serializer instance for SourceReq values.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class SourceReqCompanion {
    public final KSerializer serializer() {
        return SourceReq.$serializer.INSTANCE;
    }
}
