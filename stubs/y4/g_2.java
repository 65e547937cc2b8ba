// Alias: y4.g_2 is kotlin.coroutines.CoroutineContext.Element.
package y4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
