/*
 * Holds a source's numeric id and name as an immutable value, with its own kotlinx serializer that
 * maps it to and from a two-element structure named id and name. Decoding walks element indexes
 * and records each property it sees as a bit in seenFields. It then passes everything to the
 * serializer constructor, which throws when either field is missing. Encoding writes both fields,
 * id first. The companion and the nested INSTANCE share one descriptor built once in a static
 * block, so the element order there fixes the indexes used in both directions.
 */
package app.opentv.pairing;

import j5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceDto {
    /**
     * Single companion instance; its serializer() hands back the shared $serializer.INSTANCE.
     */
    public static final SourceDtoCompanion Companion = new SourceDtoCompanion();
    public final long id;

    public final String name;

    /**
     * name must be non-null here, because hashCode calls name.hashCode() without a null check.
     */
    public SourceDto(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceDto)) {
            return false;
        }
        SourceDto other = (SourceDto) obj;
        // The primitive ids are compared first, and names are compared only when the ids match.
        if (this.id != other.id) {
            return false;
        }
        return I4.l_2.a(this.name, other.name);
    }

    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XOR of its high and low halves, the same mix
        // Long.hashCode uses, then multiplies by 31 and adds the name's hash; for example, id 1
        // contributes 1 * 31 = 31.
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public String toString() {
        return "SourceDto(id=" + this.id + ", name=" + this.name + ")";
    }

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public SourceDto(String name, int seenFields, long id) {
        // Mask 3 covers bit 1 (id) and bit 2 (name), so both are required; for example, input
        // holding only id gives seenFields 1, and 1 & 3 = 1 is not 3, so the missing-field
        // exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indexes, id at 0 and name at 1, which deserialize and
            // serialize rely on; false marks both as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.opentv.pairing.SourceDto", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("name", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow the descriptor indexes: the long serializer for id at 0
            // and the string serializer for name at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SourceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.a_2 input = new g5.a_2(decoder.beginStructure(descriptor));
            // These are only start values; if a field never arrives, the constructor call below
            // throws rather than keeping 0 or null.
            long id = 0L;
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.n(descriptor);
                // Index -1 ends the loop, 0 and 1 fill id and name and set bits 1 and 2, and any
                // other index throws; fields may arrive in any order, and a repeated index
                // overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d5.d_2(index);
                        }
                        name = input.h(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = input.o(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            input.b(descriptor);
            // Argument order is name, seenFields, id, which selects the serializer constructor and
            // not the public (id, name) one.
            return new SourceDto(name, seenFields, id);
        }

        public final void serialize(Encoder encoder, SourceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.b_2 output = new j5.q_2(encoder.beginStructure(descriptor));
            q_2 writer = (q_2) output;
            // Both fields are written every time, in descriptor order, since neither has a default
            // that would let it be left out.
            writer.w(descriptor, 0, value.id);
            writer.y(descriptor, 1, value.name);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SourceDto fails the
            // cast with a ClassCastException.
            serialize(encoder, (SourceDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
