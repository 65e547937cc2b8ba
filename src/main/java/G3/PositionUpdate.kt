package G3

import app.opentv.data.model.PlaybackPosition

/** Another name of app.guide.PositionUpdate: the most derived of its chain, the one made. */
class PositionUpdate(position: PlaybackPosition, title: String, imageUrl: String?, progress: Float, streamUrl: String) :
    app.guide.PositionUpdate(position, title, imageUrl, progress, streamUrl)
