// Stand-in for Compose foundation's ScrollState (no published Compose has this compiled form): a is its scroll
// position, as a MutableIntState.
package s;

public class y0_2 {
    public final P.c0_2 a;

    public y0_2(int initial) {
        this.a = new androidx.compose.runtime.SnapshotMutableIntStateImpl(initial);
    }
}
