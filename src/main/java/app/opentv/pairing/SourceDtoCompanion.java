/*
 * Hands out the single shared serializer instance for SourceDto values.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class SourceDtoCompanion {
    public final KSerializer serializer() {
        return SourceDto.$serializer.INSTANCE;
    }
}
