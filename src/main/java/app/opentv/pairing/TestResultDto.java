/*
 * Holds the outcome of a test as a required ok flag plus optional message and error strings, with
 * a kotlinx serializer for that shape. Decoding gathers elements by index into bits 1, 2 and 4 of
 * seenFields. The serializer constructor throws when ok is missing and sets message or error to
 * null when their bits are absent. Encoding always writes ok, but writes message and error only
 * when they are non-null or when writer.o(descriptor) holds, so a null is normally left out and
 * comes back as null. A second constructor takes a defaults mask that forces either string to
 * null.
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

public final class TestResultDto {
    public static final TestResultDtoCompanion Companion = new TestResultDtoCompanion();
    public final boolean ok;
    /**
     * message and error may be null; hashCode counts a null as 0, and toString prints it as
     * "null".
     */
    public final String message;
    public final String error;

    // Used by the generated serializer; "ok" is required, the others default to null when absent.
    public TestResultDto(int seenFields, boolean ok, String message, String error) {
        // Mask 1 checks only ok; for example, seenFields 6 (message and error present, ok missing)
        // gives 6 & 1 = 0, so the missing-field exception is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // An absent message or error is set to null whatever argument was passed, so the decoder's
        // start values never carry through.
        if ((seenFields & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestResultDto)) {
            return false;
        }
        TestResultDto testResultDto = (TestResultDto) obj;
        if (this.ok != testResultDto.ok) {
            return false;
        }
        if (!I4.l_2.a(this.message, testResultDto.message)) {
            return false;
        }
        return I4.l_2.a(this.error, testResultDto.error);
    }

    public int hashCode() {
        // Same multiply-by-31 chain as in TestDto: 1231 or 1237 for ok, then message, then error,
        // with nulls counting 0; for example, false with both strings null gives 1237 * 31 * 31 =
        // 1188757.
        int result = (this.ok ? 1231 : 1237) * 31;
        String message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        return withMessage + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TestResultDto(ok=");
        sb.append(this.ok);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    // Bits 2 and 4 of defaults leave message and error at null.
    public TestResultDto(boolean ok, String message, String error, int defaults) {
        // For example, defaults 6 gives a null message and a null error whatever was passed, and
        // defaults 2 keeps the given error; ok is always taken from its argument, since no bit of
        // defaults is checked for it.
        String resolvedMessage = (defaults & 2) != 0 ? null : message;
        String resolvedError = (defaults & 4) != 0 ? null : error;
        this.ok = ok;
        this.message = resolvedMessage;
        this.error = resolvedError;
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indexes are ok 0, message 1 and error 2; only ok is marked required, which matches
            // the mask 1 check in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.opentv.pairing.TestResultDto", INSTANCE, 3);
            generated.addElement("ok", false);
            generated.addElement("message", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // message and error each get t5.l_2.A around the string serializer, and the array
            // order must match the descriptor indexes.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableMessage = t5.l_2.A(string);
            KSerializer nullableError = t5.l_2.A(string);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableMessage, nullableError};
        }

        @Override
        public final TestResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.a_2 input = new g5.a_2(decoder.beginStructure(descriptor));
            String message = null;
            boolean reading = true;
            int seenFields = 0;
            // If ok never arrives the constructor throws, so this start value of false is never
            // returned as though it had been decoded.
            boolean ok = false;
            String error = null;
            while (reading) {
                int index = input.n(descriptor);
                // Index -1 ends the loop; 0, 1 and 2 store ok, message and error and set bits 1, 2
                // and 4; any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d5.d_2(index);
                            }
                            error = (String) input.q(descriptor, 2, StringSerializer.INSTANCE, error);
                            seenFields |= 4;
                            continue;
                        }
                        message = (String) input.q(descriptor, 1, StringSerializer.INSTANCE, message);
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
            return new TestResultDto(seenFields, ok, message, error);
        }

        public final void serialize(Encoder encoder, TestResultDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.b_2 output = new j5.q_2(encoder.beginStructure(descriptor));
            q_2 writer = (q_2) output;
            // ok is always written, because it is the one required element.
            writer.s(descriptor, 0, value.ok);
            // Null is the default for message and error, so a null value is skipped unless
            // writer.o(descriptor) holds, and decoding then restores null through the constructor.
            if (writer.o(descriptor) || value.message != null) {
                writer.q(descriptor, 1, StringSerializer.INSTANCE, value.message);
            }
            if (writer.o(descriptor) || value.error != null) {
                writer.q(descriptor, 2, StringSerializer.INSTANCE, value.error);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a TestResultDto fails
            // the cast.
            serialize(encoder, (TestResultDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
