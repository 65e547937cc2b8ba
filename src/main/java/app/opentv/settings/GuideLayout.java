/*
 * Two guide layouts to choose from: GRID or LIST.
 */
package app.opentv.settings;

public enum GuideLayout {
    GRID,
    LIST
}
