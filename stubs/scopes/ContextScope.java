// Alias: scopes.ContextScope is kotlinx.coroutines.internal.ContextScope (made-up name; via Y4.c_2, since the real
// class is final). rememberCoroutineScope gives scopes of this class.
package scopes;

public class ContextScope extends Y4.c_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
