// Alias: y4.f_2 is kotlin.coroutines.ContinuationInterceptor.
package y4;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
