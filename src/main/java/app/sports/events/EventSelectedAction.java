/*
 * Turns an event tap into a coroutine launch. invoke builds an EventSelectedCoroutine from the
 * stored event, callback and container and launches it on the stored scope.
 */
package app.sports.events;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import Y4.c_2;

import H4.Function0;
import H4.Function1;

import t4.Unit;

import w3.AppContainer;

/**
 * Each invocation builds a new EventSelectedCoroutine for the stored event and hands it to the
 * scope, then returns at once. Repeated calls start separate runs.
 */
public final class EventSelectedAction implements Function0 {
    public final c_2 scope;
    public final SportsEvent event;
    public final Function1 callback;
    public final AppContainer container;

    public EventSelectedAction(c_2 scope, SportsEvent event, Function1 callback, AppContainer container) {
        this.scope = scope;
        this.event = event;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        // The null continuation is only a template. The launch calls create, which makes a copy
        // bound to the real continuation.
        EventSelectedCoroutine block = new EventSelectedCoroutine(this.event, this.callback, this.container, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.a;
    }
}
