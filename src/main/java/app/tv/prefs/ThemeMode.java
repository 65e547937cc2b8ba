/*
 * The app's theme choice, stored by name, with SYSTEM as the default.
 */
package app.tv.prefs;

public enum ThemeMode implements settings.ThemeMode {
    SYSTEM,
    DARK,
    LIGHT
}
