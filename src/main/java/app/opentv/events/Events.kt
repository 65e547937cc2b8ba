package app.opentv.events

/** An event a screen hands to its handlers (ScreenEffects' default kind): the first, second or third handler's, or none. */
sealed interface Event

/** Goes to the first handler. */
object FirstEvent : Event

/** Goes to the second handler. */
object SecondEvent : Event

/** Goes to the third handler. */
object ThirdEvent : Event

/** Goes to no handler. */
object NoOpEvent : Event
