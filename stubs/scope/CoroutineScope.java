// Alias: scope.CoroutineScope is kotlinx.coroutines.CoroutineScope.
package scope;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
