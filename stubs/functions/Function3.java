// Alias: functions.Function3 is kotlin.jvm.functions.Function3.
package functions;

public interface Function3 extends H4.Function3 {
}
