// Alias: g5.b_2 is kotlinx.serialization.encoding.CompositeEncoder under its short member names; it forwards to the real encoder it wraps
// (o = shouldEncodeElementDefault, s = encodeBooleanElement, y = encodeStringElement, w = encodeLongElement, q = encodeNullableSerializableElement, b = endStructure).
package g5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Always asks about element 0: CompositeEncoder.shouldEncodeElementDefault takes the element's
     * index, which this stub's signature leaves out.
     */
    public final boolean o(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void s(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void y(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void w(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
