// Alias: A.p_2 holds an R8-outlined helper of Kotlin data classes' hashCode (m: (acc + s.hashCode()) * k);
// o: the outlined step between two remembered slots of a composable (end the group, start the next keyed
// replace group, read its remembered value); R8 merged other classes into this name, whose members belong to their areas.
package A;

public final class p_2 {
    public static int m(String s, int acc, int k) {
        return (acc + s.hashCode()) * k;
    }

    public static Object o(int key, P.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.T(key);
        return composer.K();
    }
}
