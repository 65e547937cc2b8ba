/*
 * Coroutine body that acts only when the list in $state holds more than one channel. It stores
 * into $selected the first channel sharing $channel's source id, or the list's first channel when
 * none does. invoke builds a fresh copy through create and runs invokeSuspend directly with Unit.
 * The body never suspends, so it finishes before invoke returns.
 */
package app.opentv.background;

import app.opentv.data.model.Channel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final P.Y_2 $state;
    public final Channel $channel;
    public final P.Y_2 $selected;

    public SelectChannelCoroutine(P.Y_2 mutableState, Channel channel, P.Y_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$channel = channel;
        this.$selected = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectChannelCoroutine(this.$state, this.$channel, this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectChannelCoroutine coroutine = (SelectChannelCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the value passed in is a failed Result; invoke passes Unit, which is
        // not one.
        ResultKt.throwOnFailure(obj);
        P.Q0_2 state = this.$state;
        // Lists of size 0 or 1 leave $selected untouched. With [a(source 3), b(source 5)] and
        // $channel from source 5, b is stored. If $channel's source were 7, no match is found and
        // a, the first element, is stored.
        if (((List) state.getValue()).size() > 1) {
            Iterator it = ((List) state.getValue()).iterator();
            Object next;
            // Look for the channel from the same source
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Channel) next).getSourceId() != this.$channel.getSourceId());
            Channel match = (Channel) next;
            Channel selected = match == null ? (Channel) kotlin.collections.CollectionsKt.first((List) state.getValue()) : match;
            this.$selected.setValue(selected);
        }
        return Unit.INSTANCE;
    }
}
