// Alias (merged name; only this area's member): t5.l_2.A is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package t5;

import kotlinx.serialization.KSerializer;

public class l_2 {
    public static KSerializer A(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
