// Alias: x.M_2 is Compose foundation's Row measure policy (via foundation.RowMeasurePolicy).
package x;

public class M_2 extends foundation.RowMeasurePolicy {
    public M_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
