package app.opentv.settings;

/** The settings list's actions (ContentLambda 1 hands them to its items); it has no members. */
public final class SettingsActions {
}
