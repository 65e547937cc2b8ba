// Alias: T4.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package T4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
