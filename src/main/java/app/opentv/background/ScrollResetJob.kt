/*
 * Holds one scroll state for a coroutine to rewind; the offset is read when run starts, not when
 * the job is built.
 */
package app.opentv.background

class ScrollResetJob(
    private val scrollState: s.y0_2
) {
    /**
     * Scrolls by the negation of scrollState.a.j(), so 5 becomes -5.
     */
    suspend fun run() {
        // Moves back by the current offset.
        m.d_2.f(
            scrollState,
            0 -
                scrollState.a.j()
        )
    }
}
