// Stand-in for media3's androidx.media3.ui.PlayerView: the view that shows a Player's video (a SurfaceView) and
// subtitles (a SubtitleView). It draws nothing; it keeps its player, controller flag and resize mode.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private final SubtitleView subtitleView;
    private Player player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView, new LayoutParams(-1, -1));
        addView(subtitleView, new LayoutParams(-1, -1));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stores the player, while media3's setPlayer also gives the player this view's video
        // surface and hooks up subtitles and controls, so no video or cues reach these child
        // views.
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    /** The screen print's line (it draws nothing): the stream that its player holds and whether it plays. */
    @Override
    public String toString() {
        MediaItem item = player == null ? null : player.getCurrentMediaItem();
        return "PlayerView(" + (item == null ? "empty" : item.uri + (player.isPlaying() ? ", playing" : ", not playing")) + ")";
    }
}
