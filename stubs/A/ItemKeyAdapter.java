// Alias: A.ItemKeyAdapter is M.Y_2, Compose foundation's items(list, key) key lambda in compiled form
// ({ index -> key(list[index]) }); it forwards to one.
package A;

public final class ItemKeyAdapter implements H4.c_2 {
    public final M.Y_2 lambda;

    public ItemKeyAdapter(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.lambda = new M.Y_2(key, kind, list);
    }

    @Override
    public Object b(Object index) {
        return lambda.b(index);
    }
}
