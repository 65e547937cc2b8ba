/*
 * Returns whatever serializer the companion object of OkDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class OkDtoCompanion {
    public final KSerializer serializer() {
        return OkDto.Companion.serializer();
    }
}
