/*
 * Hands a callback the stored index minus one, clamped at zero, when a() runs.
 */
package app.opentv.ui2;

public final class IndexSelectAction implements H4.a_2 {
    public final H4.c_2 onIndexSelected;
    public final int index;

    public IndexSelectAction(int index, H4.c_2 onIndexSelected) {
        this.onIndexSelected = onIndexSelected;
        this.index = index;
    }

    @Override
    public final Object a() {
        H4.c_2 function1 = this.onIndexSelected;
        // Step back by one, never below 0
        int previous = this.index - 1;
        // Worked example: index 0 gives previous -1, so num becomes 0; index 5 passes 4. The value
        // is boxed as an Integer before b() receives it.
        Integer num = previous;
        if (previous < 0) {
            num = 0;
        }
        function1.b(num);
        return t4.y_2.a;
    }
}
