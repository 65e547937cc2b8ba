// Alias: o2.b_2 holds Compose UI's KeyEventType equality in compiled form (g); R8 merged other classes into this name,
// whose members belong to other areas.
package o2;

public final class b_2 {
    public static boolean g(int type, int other) {
        return type == other;
    }
}
