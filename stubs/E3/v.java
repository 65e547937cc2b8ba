// Alias: E3.v is kotlinx.serialization.json's JsonElementSerializer descriptor lambdas in compiled form
// (defer { XSerializer.descriptor }): kind 5 JsonPrimitive, 6 JsonNull, 7 JsonLiteral, 8 JsonObject, 9 JsonArray.
package E3;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class v implements H4.a_2 {
    public final int kind;

    public v(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                // JsonLiteralSerializer is internal; its descriptor is this public one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
