// Alias: core.ResultWrapper is kotlin.Result (through core.Result).
package core;

public class ResultWrapper extends Result {
    public ResultWrapper(Object value) {
        super(value);
    }
}
