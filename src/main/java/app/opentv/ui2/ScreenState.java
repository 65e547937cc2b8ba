package app.opentv.ui2;

/** The state of the screen that ComposableAction 1 restarts (a.a_2.b); nothing in the first commit makes one or reads a member of it. */
public final class ScreenState {
}
