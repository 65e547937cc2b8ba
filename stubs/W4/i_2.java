// Alias: W4.i_2 is kotlinx.coroutines.flow.FlowCollector.
package W4;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
}
