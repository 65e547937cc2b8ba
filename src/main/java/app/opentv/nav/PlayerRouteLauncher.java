/*
 * Coroutine body that reads the channel id held in a Compose state and, when one is set, clears
 * the player session and then navigates to that channel's player route.
 */
package app.opentv.nav;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import androidx.compose.runtime.MutableState;

import navigation.AppNavigator;

import kotlin.ResultKt;

import core.Unit;

import settings.PlayerSession;

import kotlin.coroutines.Continuation;

public final class PlayerRouteLauncher extends SuspendLambda implements Function2 {
    public final AppNavigator navigator;
    public final MutableState channelId;

    public PlayerRouteLauncher(AppNavigator navigator, MutableState channelId, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.channelId = channelId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance tied to the new continuation, sharing the same navigator
        // and state; the incoming value is not used.
        return new PlayerRouteLauncher(this.navigator, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance, runs its body once and returns Unit, ignoring what
        // invokeSuspend returns.
        PlayerRouteLauncher playerRouteLauncher = (PlayerRouteLauncher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playerRouteLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Long value = (Long) this.channelId.getValue();
        // Null or 0 means no channel: id 42 navigates to "player/42", while 0 does nothing.
        if (value != null && value.longValue() != 0) {
            PlayerSession.INSTANCE.update(null);
            AppNavigator.navigate(this.navigator, "player/" + value, null, 6);
        }
        return Unit.INSTANCE;
    }
}
