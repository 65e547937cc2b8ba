/*
 * Adapts a W4.Y_2 into a Flow. Its collect passes the downstream collector to flow.a, wrapped in a
 * StepContinuation whose mode is chosen by step.
 */
package app.guide;

public final class StepCollector implements kotlinx.coroutines.flow.Flow {
    public final W4.Y_2 flow;
    public final int step;

    public StepCollector(W4.Y_2 mutableStateFlow, int step) {
        this.step = step;
        this.flow = mutableStateFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Mapping: step 0 gives mode 1, 1 gives 3, 2 gives 4, 3 gives 6, 4 gives 7, 5 gives 8, and
        // any other value gives 9. Modes 2 and 5 never come from here.
        switch (this.step) {
            case 0:
                this.flow.a(new StepContinuation(flowCollector, 1), continuation);
                // collect returns COROUTINE_SUSPENDED whatever flow.a returns.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.flow.a(new StepContinuation(flowCollector, 3), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.flow.a(new StepContinuation(flowCollector, 4), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.flow.a(new StepContinuation(flowCollector, 6), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                this.flow.a(new StepContinuation(flowCollector, 7), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                this.flow.a(new StepContinuation(flowCollector, 8), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.a(new StepContinuation(flowCollector, 9), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
