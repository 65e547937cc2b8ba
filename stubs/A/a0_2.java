// Alias: A.a0_2 is Compose foundation's items(list, key) key lambda in compiled form: { index -> key(list[index]) } (as M.Y_2).
// R8 merged several such lambdas into this class; kind tells them apart, their bodies are the same.
package A;

public final class a0_2 implements H4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List list;

    public a0_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
