package app.opentv.events;

/** One of the screen events (see Event). */
public final class ThirdEvent extends Event {
}
