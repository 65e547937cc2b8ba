/*
 * Immutable pair fixed by the constructor; id is a boxed Integer and so may be null, while index
 * never is.
 */
package playback;

/** One entry of the player's numbered channel list: id is the number typed to reach it, index its place in the list. */
public class TrackOption {
    public final Integer id;
    public final int index;

    public TrackOption(Integer id, int index) {
        this.id = id;
        this.index = index;
    }
}
