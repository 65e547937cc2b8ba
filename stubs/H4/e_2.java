// Alias: H4.e_2 is kotlin.jvm.functions.Function2.
package H4;

public interface e_2 extends Function2 {
}
