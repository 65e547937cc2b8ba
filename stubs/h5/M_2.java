// Alias: h5.M_2 is kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt (b = EMPTY_SERIALIZER_ARRAY, e = throwMissingFieldException).
package h5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class M_2 {
    public static final KSerializer[] b = new KSerializer[0];

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
