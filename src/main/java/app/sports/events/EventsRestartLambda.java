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
public final class DelegatingLambda implements Function2 {
    public final int variant;
    public final Function1 callback;
    public final Function0 action;
    public final int changedFlags;

    public DelegatingLambda(Function1 function1, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Uses the flags captured at construction with bit 0 forced on. The incoming
                // changed value is read but ignored.
                int i2 = this.changedFlags | 1;
                UiHelpersKt.LiveEventsScreen(this.callback, this.action, composer2, P.d_2.b0(i2));
                return Unit.a;
            default:
                int i3 = this.changedFlags | 1;
                SelectionScreenKt.SelectionScreen(this.callback, this.action, composer2, P.d_2.b0(i3));
                return Unit.a;
        }
    }
}
