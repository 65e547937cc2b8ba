package app.opentv.events;

/** The screen event that no handler takes (see Event). */
public final class NoOpEvent extends Event {
}
