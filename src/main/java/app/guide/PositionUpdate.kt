package app.guide

import app.opentv.data.model.PlaybackPosition

/** A continue-watching row: the saved position, its title and image, how far it has played (0..1) and its stream. */
open class PositionUpdate(
    @JvmField val position: PlaybackPosition,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val progress: Float,
    @JvmField val streamUrl: String,
)
