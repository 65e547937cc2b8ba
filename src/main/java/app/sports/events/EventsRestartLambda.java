/*
 * Holds the arguments needed to call one of two screens again on recomposition. LiveEventsScreen
 * stores one with variant 0.
 */
package app.sports.events;

import M3.SelectionScreenKt;

import K4.UiHelpersKt;

import P.Composer;

import t4.Unit;

import H4.Function0;
import H4.Function1;
import H4.Function2;

/**
 * Variant 0 recomposes LiveEventsScreen and any other value recomposes SelectionScreen, both with
 * the same callback and action.
 */
public final class EventsRestartLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final Function0 action;
    public final int changedFlags;

    /**
     * changedFlags is the screen's original changed value. It is kept so that each rerun passes it
     * again instead of the value the composer supplies.
     */
    public EventsRestartLambda(Function1 callback, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                // Uses the flags captured at construction with bit 0 forced on. The incoming
                // changed value is read but ignored.
                int eventsFlags = this.changedFlags | 1;
                UiHelpersKt.LiveEventsScreen(this.callback, this.action, composer, P.d_2.b0(eventsFlags));
                return Unit.a;
            default:
                // The selection branch forces bit 0 in the same way, so flags 6 become 7, and it
                // likewise ignores the incoming value.
                int selectionFlags = this.changedFlags | 1;
                SelectionScreenKt.SelectionScreen(this.callback, this.action, composer, P.d_2.b0(selectionFlags));
                return Unit.a;
        }
    }
}
