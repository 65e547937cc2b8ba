/*
 * Carries an ok flag and an error string, with a kotlinx serializer that requires both elements to
 * be present. Decoding stores ok from index 0 and error from index 1, marking them as bits 1 and 2
 * of seenFields. The serializer constructor throws the library's missing-field exception unless
 * both bits are set. Encoding writes ok and then error with no condition attached. The descriptor
 * built in the static block fixes the element names and indexes that both directions share.
 */
package app.opentv.pairing;

import j5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TestDto {
    public static final TestDtoCompanion Companion = new TestDtoCompanion();
    public final boolean ok;
    /**
     * error may be null, and hashCode counts a null error as 0.
     */
    public final String error;

    public TestDto(boolean ok, String error) {
        this.ok = ok;
        this.error = error;
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public TestDto(int seenFields, String error, boolean ok) {
        // Mask 3 needs both ok (bit 1) and error (bit 2); for example, input holding only ok gives
        // 1 & 3 = 1, so the exception is thrown, because error is required even though its value
        // may be null.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestDto)) {
            return false;
        }
        TestDto testDto = (TestDto) obj;
        if (this.ok != testDto.ok) {
            return false;
        }
        return I4.l_2.a(this.error, testDto.error);
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and the result is
        // multiplied by 31 before error's hash is added; for example, true with a null error gives
        // 1231 * 31 = 38161.
        int result = (this.ok ? 1231 : 1237) * 31;
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "TestDto(ok=" + this.ok + ", error=" + this.error + ")";
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.opentv.pairing.TestDto", INSTANCE, 2);
            // ok gets index 0 and error index 1; false makes both required, which matches the mask
            // 3 check.
            generated.addElement("ok", false);
            generated.addElement("error", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // error's serializer is StringSerializer wrapped by t5.l_2.A, and its position follows
            // the descriptor index.
            KSerializer nullableString = t5.l_2.A(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final TestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.a_2 input = new g5.a_2(decoder.beginStructure(descriptor));
            String error = null;
            boolean reading = true;
            int seenFields = 0;
            // These start values are never returned without a decoded value, since the constructor
            // throws unless both bits are set.
            boolean ok = false;
            while (reading) {
                int index = input.n(descriptor);
                // Index -1 stops the loop, 0 reads ok, 1 reads error with its current value passed
                // along, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d5.d_2(index);
                        }
                        error = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, error);
                        seenFields |= 2;
                        continue;
                    }
                    ok = input.e(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            input.b(descriptor);
            // Argument order is seenFields, error, ok, which differs from the public constructor's
            // (ok, error).
            return new TestDto(seenFields, error, ok);
        }

        public final void serialize(Encoder encoder, TestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.b_2 output = new j5.q_2(encoder.beginStructure(descriptor));
            q_2 writer = (q_2) output;
            // Both elements are written every time, ok first, since neither has a default that
            // would let it be left out.
            writer.s(descriptor, 0, value.ok);
            writer.q(descriptor, 1, StringSerializer.INSTANCE, value.error);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TestDto fails the
            // cast.
            serialize(encoder, (TestDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
