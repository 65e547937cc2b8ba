// Stand-in for a kotlinx.serialization internal whose field o a descriptor-builder lambda hands on (likely PolymorphicSerializer's annotations).
package c5;

public class b_2 {
    public Object o;
}
