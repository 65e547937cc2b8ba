// Alias: y4.Continuation is kotlin.coroutines.Continuation.
package y4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
