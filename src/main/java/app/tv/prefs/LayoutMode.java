/*
 * How browse content is laid out; SettingsStore stores it by name, with GRID as the default.
 */
package app.tv.prefs;

public enum LayoutMode {
    GRID,
    LIST
}
