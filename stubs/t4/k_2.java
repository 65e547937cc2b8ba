// Stand-in for kotlin.Result.Failure under its short name t4.k_2 (the real one is final): a failed result holding its exception.
package t4;

/**
 * There is no equals or toString here, unlike Result.Failure, so failures compare by identity.
 */
public class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
