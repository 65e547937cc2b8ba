package app.opentv.background

class ScheduledRefreshJob(
    private val session: s.y0_2
) {
    /**
     * Passes the negation of session.a.j(), so 5 becomes -5.
     */
    suspend fun run() {
        // Moves back by the current offset.
        m.d_2.f(
            session,
            0 -
                session.a.j()
        )
    }
}
