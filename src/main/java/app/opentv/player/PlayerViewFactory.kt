/*
 * Serves as both creator and updater for a media3 PlayerView. In create mode it inflates the
 * surface layout, binds the controller's player, turns off the built-in controls and publishes the
 * view to playerFlow. In update mode it republishes the view and reapplies the resize mode only
 * when it changed.
 */
package app.opentv.player

import D3.TrackSelectionController
import P.Y_2
import P.c0_2
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.opentv.R

// Mode 0 creates the player view, any other mode updates an existing one.
class PlayerViewFactory private constructor(
    private val mode: Int,
    private val playerState: TrackSelectionController,
    private val playerFlow: Y_2<Any?>,
    private val settings: c0_2,
) : (Any?) -> Any? {
    /**
     * The mode depends only on parameter order: playerFlow before settings builds mode 1 (update),
     * settings before playerFlow builds mode 0 (create).
     */
    constructor(playerState: TrackSelectionController, playerFlow: Y_2<Any?>, settings: c0_2) :
        this(1, playerState, playerFlow, settings)

    constructor(playerState: TrackSelectionController, settings: c0_2, playerFlow: Y_2<Any?>) :
        this(0, playerState, playerFlow, settings)

    override fun invoke(p1: Any?): Any? = if (mode == 0) {
        val context = p1 as Context
        val view = LayoutInflater.from(context).inflate(R.layout.item_player_surface, null) as PlayerView
        val player = playerState.player
        view.player = player
        view.setUseController(false)
        view.setResizeMode(settings.j())
        val sub = view.subtitleView
        sub?.a()
        sub?.b()
        view.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        playerFlow.value = view
        // Resize mode 4 maps to 2 and every other mode maps to 1; for example, j() returning 0
        // gives 1. The same value is then handed to the player.
        val stretch = if (settings.j() == 4) 2 else 1
        player.K0()
        player.T = stretch
        player.z0(2, stretch, 4)
        view
    } else {
        val view = p1 as PlayerView
        playerFlow.value = view
        // Only a changed resize mode triggers relayout and the player update, so repeated calls
        // with an unchanged setting just republish the view.
        if (view.resizeMode != settings.j()) {
            view.resizeMode = settings.j()
            view.requestLayout()
            view.invalidate()
            val stretch = if (settings.j() == 4) 2 else 1
            val player = playerState.player
            player.K0()
            player.T = stretch
            player.z0(2, stretch, 4)
            val surface = view.getVideoSurfaceView()
            val sv: View? = surface
            sv?.requestLayout()
            sv?.invalidate()
        }
        // Update mode returns Unit, while create mode returns the new view.
        Unit
    }
}
