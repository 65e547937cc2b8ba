// Alias: J1.D_2 is media3's ExoPlayerImpl (stand-in androidx.media3.exoplayer.ExoPlayerImpl) under its short name:
// K0 = verifyApplicationThread, T = the video scaling mode field, z0(trackType, payload, messageType) =
// sendRendererMessage, P/j = get/setTrackSelectionParameters, g0(seekCommand, positionMs) = seekTo. It makes the
// short-named Tracks, groups and parameters that the app's code casts to.
package J1;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayerImpl;
import java.util.List;

public class D_2 extends ExoPlayerImpl {
    public int T;

    public D_2(Context context) {
        super(context);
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

    @Override
    protected Tracks newTracks(List<Tracks.Group> groups) {
        return new B1.l0_2(groups);
    }

    @Override
    protected Tracks.Group newGroup(TrackGroup trackGroup, boolean[] supported, boolean[] selected) {
        return new B1.k0_2((B1.TrackGroup) trackGroup, supported, selected);
    }

    @Override
    protected TrackGroup newTrackGroup(String id, int type, Format format) {
        return new B1.TrackGroup(id, type, new Format(format.id, format.sampleMimeType, format.language));
    }

    @Override
    protected TrackSelectionParameters newParameters(TrackSelectionParameters base) {
        return new a2.j_2(base == null ? new a2.i_2() : new a2.i_2(base));
    }
}
