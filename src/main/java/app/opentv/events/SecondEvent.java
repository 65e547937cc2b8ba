package app.opentv.events;

/** One of the screen events (see Event). */
public final class SecondEvent extends Event {
}
