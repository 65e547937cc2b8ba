/*
 * Returns whatever serializer the companion object of AddResultDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class AddResultDtoCompanion {
    public final KSerializer serializer() {
        return AddResultDto.Companion.serializer();
    }
}
