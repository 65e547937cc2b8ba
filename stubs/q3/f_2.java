// Alias (merged name; only this area's member): q3.f_2.q is com.google.common.base.Objects.equal.
package q3;

public class f_2 {
    public static boolean q(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
