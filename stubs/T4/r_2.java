// Alias: T4.r_2 is kotlinx.coroutines.CoroutineDispatcher.
package T4;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
