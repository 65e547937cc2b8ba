/*
 * Hands out the single shared serializer instance for TestDto values.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class TestDtoCompanion {
    public final KSerializer serializer() {
        return TestDto.$serializer.INSTANCE;
    }
}
