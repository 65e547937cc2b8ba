// Stand-in for androidx.recyclerview's RecyclerView: only named as the type of a prefetch task's view (V2.n_2.d).
package androidx.recyclerview.widget;

/**
 * Extends nothing here, while the real RecyclerView is a ViewGroup.
 */
public class RecyclerView {
}
