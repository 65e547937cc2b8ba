/*
 * Returns whatever serializer the companion object of MetaDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class MetaDtoCompanion {
    public final KSerializer serializer() {
        return MetaDto.Companion.serializer();
    }
}
