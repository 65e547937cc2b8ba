/*
 * Hands out the single shared serializer instance for TestResultDto values.
 */
package app.opentv.pairing;

import kotlinx.serialization.KSerializer;

public final class TestResultDtoCompanion {
    public final KSerializer serializer() {
        return TestResultDto.$serializer.INSTANCE;
    }
}
