// Alias: coroutines.CoroutineBuilders is kotlinx.coroutines.BuildersKt (launch with the default mask).
package coroutines;

public class CoroutineBuilders extends T4.BuildersKt {
}
