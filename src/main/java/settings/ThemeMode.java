/*
 * Interface fields are implicitly public static final, so these three constants are the same enum
 * objects as those of app.tv.prefs.ThemeMode and compare equal by reference.
 */
package settings;

/** Another name of app.tv.prefs.ThemeMode: the enum implements it, so a stored mode casts to it. */
public interface ThemeMode {
    app.tv.prefs.ThemeMode SYSTEM = app.tv.prefs.ThemeMode.SYSTEM;
    app.tv.prefs.ThemeMode DARK = app.tv.prefs.ThemeMode.DARK;
    app.tv.prefs.ThemeMode LIGHT = app.tv.prefs.ThemeMode.LIGHT;
}
