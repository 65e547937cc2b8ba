/*
 * Forwards every value unchanged to the downstream collector; mode is only stored for readers of
 * the field. step does exactly what emit does, so each re-entry forwards one value.
 */
package app.guide

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that StepCollector puts between a flow and its downstream collector; mode tells
 * which of StepCollector's steps made it. Each value goes on to the downstream collector.
 * Its continuations (LoadStepContinuation, RefreshStepContinuation, SyncStepContinuation)
 * re-enter [step].
 */
class StepContinuation(
    private val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }

    suspend fun step(value: Any?): Any? = emit(value)
}
