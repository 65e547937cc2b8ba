// Alias: o2.b_2 holds Compose UI's KeyEventType equality in compiled form (g); R8 merged other classes into this name,
// whose members belong to other areas. c: kotlin's ListBuilder.build() (the built list itself, v4.b_2).
package o2;

public final class b_2 {
    public static boolean g(int type, int other) {
        return type == other;
    }

    public static java.util.List c(v4.b_2 builder) {
        // Kotlin's ListBuilder.build() also makes the list read-only, but this stub returns the
        // builder unchanged.
        return builder;
    }
}
