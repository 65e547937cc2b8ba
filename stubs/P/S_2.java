// Alias: P.S_2 is, after R8 merged them, both the class of Composer.Empty (the "no value yet" sentinel,
// P.l_2.a) and the structural equality SnapshotMutationPolicy (S_2.s).
package P;

public class S_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final S_2 s = new S_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
