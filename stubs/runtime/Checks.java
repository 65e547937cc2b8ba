// Alias: runtime.Checks is kotlin.jvm.internal.Intrinsics (checkParameter(name, value) = checkNotNullParameter, areEqual).
package runtime;

public class Checks {
    /**
     * Takes the name first, unlike checkNotNullParameter(value, name).
     */
    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
