/*
 * Describes a source to add as six string properties, with its own kotlinx serializer in which
 * every property is optional. Decoding collects whichever elements are present and marks each one
 * as a bit in seenFields. The serializer constructor fills the rest with defaults: kind becomes
 * "xtream", name and url become empty strings, and username, password and mac become null.
 * Encoding mirrors this by leaving out a property equal to its default unless output.o(descriptor)
 * holds. The defaults in the constructor and in serialize must stay in step, or a value would
 * change on a round trip.
 */
package app.opentv.pairing;

import j5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceReq {
    public static final SourceReqCompanion Companion = new SourceReqCompanion();
    /**
     * kind, name and url must be non-null, because hashCode calls hashCode() on each of them
     * without a null check.
     */
    public final String kind;
    public final String name;
    public final String url;
    /**
     * username, password and mac may be null, and hashCode counts a null as 0 for each of them.
     */
    public final String username;
    public final String password;
    public final String mac;

    // Used by the generated serializer; properties whose bit is missing from seenFields take their defaults.
    public SourceReq(int seenFields, String kind, String name, String url, String username, String password, String mac) {
        // Bit 1 stands for kind, which defaults to "xtream" when absent; for example, seenFields 4
        // (only url decoded) gives kind "xtream", name "", url as decoded, and null for the last
        // three fields.
        this.kind = (seenFields & 1) == 0 ? "xtream" : kind;
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        // Bits 8, 16 and 32 guard username, password and mac; a field whose bit is absent stays
        // null even if an argument was passed.
        if ((seenFields & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenFields & 16) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seenFields & 32) == 0) {
            this.mac = null;
        } else {
            this.mac = mac;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceReq)) {
            return false;
        }
        SourceReq sourceReq = (SourceReq) obj;
        if (!I4.l_2.a(this.kind, sourceReq.kind)) {
            return false;
        }
        if (!I4.l_2.a(this.name, sourceReq.name)) {
            return false;
        }
        if (!I4.l_2.a(this.url, sourceReq.url)) {
            return false;
        }
        if (!I4.l_2.a(this.username, sourceReq.username)) {
            return false;
        }
        if (!I4.l_2.a(this.password, sourceReq.password)) {
            return false;
        }
        return I4.l_2.a(this.mac, sourceReq.mac);
    }

    public int hashCode() {
        // Standard multiply-by-31 chain over the fields in the order kind, name, url, username,
        // password, mac; reordering the terms changes the resulting hash values.
        int result = (this.url.hashCode() + (this.name.hashCode() + this.kind.hashCode() * 31) * 31) * 31;
        String username = this.username;
        int withUsername = (result + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUsername + (password == null ? 0 : password.hashCode())) * 31;
        String mac = this.mac;
        return withPassword + (mac != null ? mac.hashCode() : 0);
    }

    public String toString() {
        // Appends every field in declaration order, and a null field prints as "null".
        StringBuilder sb = new StringBuilder("SourceReq(kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", mac=");
        sb.append(this.mac);
        sb.append(")");
        return sb.toString();
    }

    @t4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in the order kind, name, url, username, password, mac get indexes 0
            // through 5; true marks each as optional, so a missing one takes its default instead
            // of raising an error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.opentv.pairing.SourceReq", INSTANCE, 6);
            generated.addElement("kind", true);
            generated.addElement("name", true);
            generated.addElement("url", true);
            generated.addElement("username", true);
            generated.addElement("password", true);
            generated.addElement("mac", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Positions 3 to 5 wrap the string serializer with t5.l_2.A, unlike the first three;
            // the array must follow the descriptor's index order.
            return new KSerializer[]{string, string, string, t5.l_2.A(string), t5.l_2.A(string), t5.l_2.A(string)};
        }

        @Override
        public final SourceReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.a_2 input = new g5.a_2(decoder.beginStructure(descriptor));
            // All the locals start out null, and the constructor replaces any field whose bit
            // never gets set with its default.
            int seenFields = 0;
            String kind = null;
            String name = null;
            String url = null;
            String username = null;
            String password = null;
            String mac = null;
            boolean reading = true;
            while (reading) {
                int index = input.n(descriptor);
                // Index -1 ends reading; 0 to 5 store a field and set bits 1, 2, 4, 8, 0x10 and
                // 0x20 in that order; any other index throws.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kind = input.h(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = input.h(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        url = input.h(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        username = (String) input.q(descriptor, 3, StringSerializer.INSTANCE, username);
                        seenFields |= 8;
                        continue;
                    case 4:
                        password = (String) input.q(descriptor, 4, StringSerializer.INSTANCE, password);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        mac = (String) input.q(descriptor, 5, StringSerializer.INSTANCE, mac);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new d5.d_2(index);
                }
            }
            input.b(descriptor);
            // For example, an empty structure leaves seenFields at 0, so the result has kind
            // "xtream", an empty name and url, and three nulls.
            return new SourceReq(seenFields, kind, name, url, username, password, mac);
        }

        public final void serialize(Encoder encoder, SourceReq value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            g5.b_2 output = new j5.q_2(encoder.beginStructure(descriptor));
            // A property is written when output.o(descriptor) holds or when its value differs from
            // the default; otherwise a kind of "xtream" is left out and the constructor restores
            // it on decoding.
            if (output.o(descriptor) || !I4.l_2.a(value.kind, "xtream")) {
                ((q_2) output).y(descriptor, 0, value.kind);
            }
            if (output.o(descriptor) || !I4.l_2.a(value.name, "")) {
                ((q_2) output).y(descriptor, 1, value.name);
            }
            if (output.o(descriptor) || !I4.l_2.a(value.url, "")) {
                ((q_2) output).y(descriptor, 2, value.url);
            }
            // For the last three fields the default is null, so only non-null values are written
            // unless output.o(descriptor) holds.
            if (output.o(descriptor) || value.username != null) {
                output.q(descriptor, 3, StringSerializer.INSTANCE, value.username);
            }
            if (output.o(descriptor) || value.password != null) {
                output.q(descriptor, 4, StringSerializer.INSTANCE, value.password);
            }
            if (output.o(descriptor) || value.mac != null) {
                output.q(descriptor, 5, StringSerializer.INSTANCE, value.mac);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SourceReq fails the
            // cast.
            serialize(encoder, (SourceReq) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
