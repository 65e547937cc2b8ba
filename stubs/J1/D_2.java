// Alias: J1.D_2 is media3's ExoPlayerImpl (stand-in androidx.media3.exoplayer.ExoPlayerImpl) under its short name:
// K0 = verifyApplicationThread, T = the video scaling mode field, z0(trackType, payload, messageType) =
// sendRendererMessage, P/j = get/setTrackSelectionParameters, g0(seekCommand, positionMs) = seekTo.
package J1;

import android.content.Context;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class D_2 extends ExoPlayerImpl {
    public int T;

    public D_2(Context context) {
        super(context);
        // T is a copy taken here: writing it leaves the player's scaling mode unchanged, unlike
        // the real field.
        this.T = videoScalingMode;
    }

    public final void K0() {
        verifyApplicationThread();
    }

    public final void z0(int trackType, Object payload, int messageType) {
        sendRendererMessage(trackType, messageType, payload);
    }

    public final TrackSelectionParameters P() {
        return getTrackSelectionParameters();
    }

    public final void j(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    public final void g0(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }
}
