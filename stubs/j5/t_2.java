// Alias: j5.t_2 is kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package j5;

public class t_2 {
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
