/*
 * A pass-through link that extends playback.TrackSelectionController and hands the context
 * straight to its constructor, adding no state or behaviour.
 */
package player;

import android.content.Context;

/** Another name of app.opentv.player.TrackSelectionController (one chain of subclasses; D3.TrackSelectionController is the one made). */
public class TrackSelectionController extends playback.TrackSelectionController {
    public TrackSelectionController(Context context) {
        super(context);
    }
}
