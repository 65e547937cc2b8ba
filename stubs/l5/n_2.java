// Alias: l5.n_2 is okhttp3.Interceptor.Chain (handed to the app's interceptor functions).
package l5;

public interface n_2 extends okhttp3.Interceptor.Chain {
}
