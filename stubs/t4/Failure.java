// Alias: t4.Failure is kotlin.Result.Failure (through t4.k_2).
package t4;

public class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
