// Stand-in for kotlin.Result under its short name t4.l_2 (kotlin.Result is a final value class): a boxed result value.
package t4;

public class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
