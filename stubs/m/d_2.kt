// Stand-in for Compose foundation's ScrollableState.scrollBy on a ScrollState (compiled form f, delta in pixels):
// the position moves by delta and stays at 0 or above (no layout here gives a maximum).
package m

object d_2 {
    @JvmStatic
    suspend fun f(state: s.y0_2, delta: Int): Float {
        val before = state.a.j()
        state.a.k(maxOf(0, before + delta))
        return (state.a.j() - before).toFloat()
    }
}
