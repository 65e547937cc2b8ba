/*
 * Function object that adds two Numbers as ints and is shared as PLUS; invoke(3, 4L) returns 7.
 */
package app.browse;

public final class IntPlus extends I4.j_2 implements kotlin.jvm.functions.Function2 {
    public static final IntPlus PLUS = new IntPlus(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlus(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int first = ((Number) obj).intValue();
        // intValue truncates, so 2.9 counts as 2.
        return ((Number) obj2).intValue() + first;
    }
}
