// Alias: T4.v is kotlinx.coroutines.CoroutineScope.
package T4;

public interface v extends kotlinx.coroutines.CoroutineScope {
}
