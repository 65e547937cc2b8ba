// Alias: async.Resumable is kotlin.coroutines.Continuation. Of(c) gives a real Continuation under the alias names, forwarding to it.
package async;

public interface Resumable extends continuation.Continuation {
    static Resumable of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new Resumable() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
