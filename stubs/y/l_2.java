// Alias: y.l_2 is Compose foundation's default contentType lambda of LazyListScope.items ({ null }); q = the instance.
package y;

public final class l_2 implements H4.c_2 {
    public static final l_2 q = new l_2();

    @Override
    public Object b(Object index) {
        return null;
    }
}
