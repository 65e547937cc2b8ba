/*
 * Two constants, NONE and QUALITY, whose declaration order fixes their ordinals at 0 and 1.
 */
package app.opentv.player

/** Which panel the player screen shows over the video. */
enum class PanelMode {
    NONE,
    QUALITY,
}
