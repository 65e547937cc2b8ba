/*
 * Works as a two-step state machine. The first entry asks the channel DAO for all channels and may
 * suspend. A resumed entry receives that list in obj. Either way, the event is then matched
 * against the list, and the callback gets the first hit.
 */
package app.sports.events;

import A4.SuspendLambda;

import H4.Function1;
import H4.Function2;

import app.opentv.data.model.Channel;

import java.util.List;

import l5.q_2;

import t4.Unit;

import w3.AppContainer;

import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Looks the event's channel up among the saved channels (by its number, else by its name) and
 * hands it to the callback, which opens it; nothing happens when no channel matches.
 */
public final class EventSelectedCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SportsEvent event;
    public final Function1 callback;
    public final AppContainer container;

    public EventSelectedCoroutine(SportsEvent event, Function1 callback, AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.callback = callback;
        this.container = container;
    }

    @Override // A4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventSelectedCoroutine(this.event, this.callback, this.container, continuation);
    }

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSelectedCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // A4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Label 0 marks the first entry. It is set to 1 before the DAO call, so a resume after
        // suspension skips the query and takes obj as the channel list.
        if (this.label == 0) {
            q_2.p(obj);
            this.label = 1;
            obj = this.container.database().channelDao().getAllChannels((kotlin.coroutines.Continuation) this);
            // Returning the suspension marker hands control back. The coroutine later re-enters
            // invokeSuspend with the channel list.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            q_2.p(obj);
        }
        Channel match = null;
        String number = this.event.channelNumber.trim();
        for (Object item : (List) obj) {
            Channel channel = (Channel) item;
            // Only the event's number is trimmed, so " 7 " matches channel number 7. Channels
            // without a number are skipped, and the first hit in list order wins.
            if (channel.getNumber() != null && String.valueOf(channel.getNumber()).equals(number)) {
                match = channel;
                break;
            }
        }
        if (match == null) {
            for (Object item : (List) obj) {
                Channel channel = (Channel) item;
                // The name fallback runs only when no number matched. It ignores case and trims
                // the event's name but not the channel's, so "canal 5 " matches "Canal 5" but not
                // "Canal 5 ".
                if (channel.getDisplayName().equalsIgnoreCase(this.event.channelName.trim())) {
                    match = channel;
                    break;
                }
            }
        }
        if (match != null) {
            this.callback.invoke(match);
        }
        return Unit.a;
    }
}
