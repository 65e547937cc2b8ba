// Alias: coroutines.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends T4.v {
}
