/*
 * Starts a reload of the events. invokeSuspend sets the loading state to true, clears the error
 * state, and then launches RefreshEventsCoroutine in the stored scope with the container and the
 * three states. It returns without waiting for that refresh. create rebuilds the lambda with the
 * same captured fields.
 */
package app.sports.events;

import A4.SuspendLambda;

import H4.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import Y4.c_2;

import l5.q_2;

import t4.Unit;

import w3.AppContainer;

import y4.Continuation;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The refresh is launched in this scope, so it is not a child of this coroutine.
     */
    public final c_2 scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final AppContainer container;
    public final MutableState eventsState;

    public LoadingStateCoroutine(c_2 scope, MutableState loadingState, MutableState errorState, AppContainer container, MutableState eventsState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.container = container;
        this.eventsState = eventsState;
    }

    @Override // A4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(this.scope, this.loadingState, this.errorState, this.container, this.eventsState, continuation);
    }

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine coroutine = (LoadingStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.a;
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // A4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        q_2.p(obj);
        c_2 scope = this.scope;
        MutableState loading = this.loadingState;
        // Loading is set and the error cleared before the launch, so any value the refresh writes
        // to these states comes after the reset.
        loading.setValue(Boolean.TRUE);
        MutableState error = this.errorState;
        error.setValue(null);
        // launch only schedules the refresh, so this body ends right after it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshEventsCoroutine(this.container, loading, this.eventsState, error, null));
        return Unit.a;
    }
}
