// Stand-in for the float decay animation spec that dao.CategoryDao (Compose animation's vectorized decay
// spec, merged into that file) reads its fling calculator from: o_3 is that calculator (a q.I_2).
package V1;

public class w_2 {
    public final Object o_3;

    public w_2(Object flingCalculator) {
        this.o_3 = flingCalculator;
    }
}
