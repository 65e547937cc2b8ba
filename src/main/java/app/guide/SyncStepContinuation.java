/*
 * Resume point for StepContinuation.step: it records the result, sets label's top bit and calls
 * step with itself.
 */
package app.guide;

public final class SyncStepContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final StepContinuation owner;

    public SyncStepContinuation(StepContinuation stepContinuation, y4.d_2 continuation) {
        super(continuation);
        this.owner = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits as they are, e.g. label 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
