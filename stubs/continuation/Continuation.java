// Alias: continuation.Continuation is kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends y4.d_2 {
}
