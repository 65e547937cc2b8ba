// Alias: y4.d_2 is kotlin.coroutines.Continuation. Of(c) gives a real Continuation under the alias names, forwarding to it.
package y4;

public interface d_2 extends Continuation {
    static d_2 of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        return new d_2() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
