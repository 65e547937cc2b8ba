// Alias: y4.i_2 is kotlin.coroutines.CoroutineContext (s = get). Of(c) gives a real context under this name, forwarding to it.
package y4;

import kotlin.jvm.functions.Function2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext.Element s(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    static i_2 of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
                return context.get(key);
            }

            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
