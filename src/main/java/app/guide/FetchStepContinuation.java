/*
 * Resume point for ListFilterCollector.step: it keeps the result, marks label's top bit and
 * re-enters step.
 */
package app.guide;

public final class FetchStepContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final ListFilterCollector owner;

    public FetchStepContinuation(ListFilterCollector listFilterCollector, y4.d_2 continuation) {
        super(continuation);
        this.owner = listFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits, e.g. 2 in 0x80000002, stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
