/*
 * Loads the sports events off the main thread and publishes the outcome into three Compose states.
 * invokeSuspend runs in two steps: with label 0 it starts FetchEventsCoroutine on the IO
 * dispatcher and may suspend, and on resumption the fetched value arrives as obj. create copies
 * the four captured references into a fresh instance. invoke builds one that way and runs it with
 * Unit.
 */
package app.sports.events;

import A4.SuspendLambda;

import H4.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import l5.q_2;

import t4.Unit;

import w3.AppContainer;

import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Fetches the events (FetchEventsCoroutine on the IO dispatcher), then shows them, or an error
 * when the fetch gave null, and ends loading.
 */
public final class RefreshEventsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the fetch starts and 1 once it has been launched, so a resumed call
     * goes straight to publishing.
     */
    public int label;
    public final AppContainer container;
    public final MutableState loadingState;
    public final MutableState eventsState;
    public final MutableState errorState;

    public RefreshEventsCoroutine(AppContainer container, MutableState loadingState, MutableState eventsState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.loadingState = loadingState;
        this.eventsState = eventsState;
        this.errorState = errorState;
    }

    @Override // A4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEventsCoroutine(this.container, this.loadingState, this.eventsState, this.errorState, continuation);
    }

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEventsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // A4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            q_2.p(obj);
            // Set before the call so that, if withContext suspends, the next invokeSuspend takes
            // the else branch with the fetched value in obj.
            this.label = 1;
            obj = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new FetchEventsCoroutine(this.container, null), this);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            q_2.p(obj);
        }
        // Only a null result sets the error text; eventsState then keeps whatever it held before.
        if (obj == null) {
            this.errorState.setValue("No se pudieron cargar los eventos");
        } else {
            this.eventsState.setValue(obj);
        }
        // Runs on both outcomes, so loading ends even when the fetch gave nothing.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
