// Alias: functions.Function1 is kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends H4.Function1 {
}
