/*
 * Returns whatever serializer the companion object of ChannelDto provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class ChannelDtoCompanion {
    public final KSerializer serializer() {
        return ChannelDto.Companion.serializer();
    }
}
