// Alias: y4.d_2 is kotlin.coroutines.Continuation.
package y4;

public interface d_2 extends Continuation {
}
