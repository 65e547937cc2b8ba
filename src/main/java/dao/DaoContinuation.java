package dao;

/**
 * Hands a Kotlin caller's continuation to the generated DAO methods, which take it under the names
 * A4.c_2 and y4.d_2. The result passes through unchanged, as in a Kotlin suspend function that
 * only calls another.
 */
public final class DaoContinuation extends A4.c_2 implements y4.d_2 {
    public DaoContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
