// Alias: core.Result is kotlin.Result (through t4.l_2).
package core;

public class Result extends t4.l_2 {
    public Result(Object value) {
        super(value);
    }
}
