// Alias: A.p_2 holds an R8-outlined helper of Kotlin data classes' hashCode (m: (acc + s.hashCode()) * k);
// R8 merged other classes into this name, whose members belong to their areas.
package A;

public final class p_2 {
    public static int m(String s, int acc, int k) {
        return (acc + s.hashCode()) * k;
    }
}
