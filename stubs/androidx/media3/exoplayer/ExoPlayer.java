// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer: a Player that takes a MediaSource (the members the
// app's player code calls). The player itself is ExoPlayerImpl.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);

    void setVolume(float volume);

    float getVolume();
}
