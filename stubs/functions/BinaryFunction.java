// Alias: functions.BinaryFunction is kotlin.jvm.functions.Function2.
package functions;

public interface BinaryFunction extends Function2 {
}
