package app.opentv.ui2;

/** The state of the screen that ComposableAction 1 restarts (a.a_2.b); it has no members. */
public final class ScreenState {
}
