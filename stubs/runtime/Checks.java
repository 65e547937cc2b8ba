// Alias: runtime.Checks forwards to kotlin.jvm.internal.Intrinsics (made-up name; checkParameter takes the
// name first).
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
