// Alias: W4.h is kotlinx.coroutines.flow.Flow (a = collect).
package W4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends kotlinx.coroutines.flow.Flow {
    Object a(i_2 collector, y4.d_2 continuation);

    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector instanceof i_2 ? (i_2) collector : collector::emit, (y4.d_2) async.Resumable.of(continuation));
    }
}
