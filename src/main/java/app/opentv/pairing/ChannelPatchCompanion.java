/*
 * Returns whatever serializer the companion object of ChannelPatch provides.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class ChannelPatchCompanion {
    public final KSerializer serializer() {
        return ChannelPatch.Companion.serializer();
    }
}
