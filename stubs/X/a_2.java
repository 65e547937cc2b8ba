// Alias: X.a_2 is androidx.compose.runtime.internal.ComposableLambdaImpl, the most
// derived name: rememberComposableLambda makes this class. It is also the obfuscated function types
// H4.e_2 / H4.f_2 (c = invoke of 3) / H4.g_2 (e = invoke of 4).
package X;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements H4.e_2, H4.f_2, H4.g_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
