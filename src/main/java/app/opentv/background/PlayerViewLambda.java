/*
 * Serves as both factory and update for an AndroidView holding a media3 PlayerView. Kind 0
 * receives a Context, inflates the view, binds the player and makes it fill its parent without
 * controls. Any other kind receives the existing view and binds the player only when it differs.
 */
package app.opentv.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import app.opentv.R;

/**
 * The programme card's live preview: kind 0 makes the player view for the card's player (no controls, filling the
 * box), kind 1 hands the player to an existing view.
 */
public final class PlayerViewLambda implements H4.c_2 {
    public final J1.D_2 player;
    public final int kind;

    public PlayerViewLambda(J1.D_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // The argument's type depends on kind: a Context for kind 0, a PlayerView otherwise. A
        // mismatch fails the cast.
        if (kind == 0) {
            // Inflating with a null root drops the layout params from the XML root, which is why
            // they are set explicitly below.
            PlayerView view = (PlayerView) LayoutInflater.from((Context) obj).inflate(R.layout.item_player_surface, null);
            view.setPlayer(player);
            view.setUseController(false);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return view;
        }
        PlayerView view = (PlayerView) obj;
        // Rebinding happens only on a change, so repeated update calls leave a view that already
        // shows this player as it is.
        if (view.getPlayer() != player) {
            view.setPlayer(player);
        }
        return t4.y_2.a;
    }
}
