// Alias: y4.CoroutineContext is kotlin.coroutines.CoroutineContext.
package y4;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
