// Alias: functions.Function2 is kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends H4.Function2 {
}
