// Alias: functions.Function0 is kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends H4.Function0 {
}
