package app.opentv.player

/** Which other screen the player screen has open over the video. */
enum class ScreenMode {
    NONE,
}
