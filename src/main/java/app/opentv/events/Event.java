package app.opentv.events;

/** A screen event that ScreenEffects routes to its handler by type: FirstEvent, SecondEvent, ThirdEvent; NoOpEvent is dropped. */
public abstract class Event {
}
