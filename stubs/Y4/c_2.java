// Stand-in for kotlinx.coroutines.internal.ContextScope under its short name Y4.c_2 (the real class is final): a scope over one context.
package Y4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    public CoroutineContext getCoroutineContext() {
        return a;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
