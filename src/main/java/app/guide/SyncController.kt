/*
 * A single suspend entry point through which a sync step loads one value.
 */
package app.guide

/**
 * What a sync step loads through. Its continuations (LoadContinuation, RefreshContinuation,
 * SaveContinuation) re-enter [load] with their own frame.
 */
interface SyncController {
    suspend fun load(value: Any?): Any?
}
