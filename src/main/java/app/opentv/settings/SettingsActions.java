package app.opentv.settings;

/** The settings list's actions (ContentLambda 1 hands them to its items); nothing in the first commit calls a member of it. */
public final class SettingsActions {
}
