// Alias: intrinsics.Intrinsics is kotlin.jvm.internal.Intrinsics (checkNotNull(name, value) = checkNotNullParameter).
package intrinsics;

public class Intrinsics {
    public static void checkNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
