package app.opentv.player;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.common.MediaItem;

import app.player.PlaybackRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the player of the player screen and of the guide preview. play starts a request, stop and release end it.
 * trackGroups holds the stream's tracks (a Tracks) and state its PlaybackState (D3.Playing while it plays).
 * The app knows this class under several names (D3, app.player, app.opentv.playback, playback, player, video):
 * they are one chain of subclasses, and D3.TrackSelectionController is the one made.
 */
public class TrackSelectionController implements Player.Listener {
    public final J1.D_2 player;

    public final MutableStateFlow trackGroups;

    public final MutableStateFlow state;

    public PlaybackRequest request;

    private final Context context;

    public TrackSelectionController(Context context) {
        this.context = context;
        this.player = new J1.D_2(context);
        this.trackGroups = StateFlowKt.MutableStateFlow(player.getCurrentTracks());
        this.state = StateFlowKt.MutableStateFlow(new D3.PlaybackState(false, false, null));
        player.addListener(this);
    }

    /**
     * Plays the request's URL with its user agent (a recording in progress, optvrec://, through RecordingDataSource).
     * A muted request (the guide's preview) plays without sound.
     */
    public void play(PlaybackRequest request, boolean muted) {
        this.request = request;
        DataSource.Factory dataSourceFactory = request.url.startsWith(RecordingDataSource.SCHEME + "://")
                ? new RecordingDataSource.Factory(context)
                : new DefaultHttpDataSource.Factory().setUserAgent(request.userAgent).setAllowCrossProtocolRedirects(true);
        player.setMediaSource(new DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(MediaItem.fromUri(request.url)));
        player.setVolume(muted ? 0f : 1f);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void stop() {
        this.request = null;
        player.stop();
    }

    public void release() {
        this.request = null;
        player.release();
        trackGroups.setValue(player.getCurrentTracks());
        state.setValue(new D3.PlaybackState(false, false, null));
    }

    /** Selects one track of a group in place of the player's own choice for that track type. */
    public void selectTrack(Tracks.Group group, int trackIndex) {
        TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder(player.P());
        builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex));
        builder.setTrackTypeDisabled(group.getType(), false);
        player.j(builder.build());
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        trackGroups.setValue(tracks);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        updateState();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        updateState();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        state.setValue(new D3.PlaybackState(false, false, error.getMessage()));
    }

    private void updateState() {
        if (player.isPlaying()) {
            state.setValue(new D3.Playing());
        } else if (player.getPlayerError() == null) {
            state.setValue(new D3.PlaybackState(false, player.getPlaybackState() == Player.STATE_BUFFERING, null));
        }
    }
}
