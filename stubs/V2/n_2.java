// Stand-in for androidx.recyclerview's GapWorker.Task (package-private there): a = immediate, b = viewVelocity,
// c = distanceToItem, d = view, as its comparator (app.browse.SortComparator mode 8) reads them.
package V2;

import androidx.recyclerview.widget.RecyclerView;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
