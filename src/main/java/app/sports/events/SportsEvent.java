/*
 * Immutable holder for one event, with six string fields that FetchEventsCoroutine fills from the
 * JSON keys. equals compares all six fields in turn, hashCode folds all six together, and toString
 * prints them under Spanish labels.
 */
package app.sports.events;

import A.p_2;

import I4.Intrinsics;

import P.q_2;

public final class SportsEvent {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String channelNumber;
    public final String channelName;
    public final String eventDate;

    public SportsEvent(String id, String title, String imageUrl, String channelNumber, String channelName, String eventDate) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.channelNumber = channelNumber;
        this.channelName = channelName;
        this.eventDate = eventDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The same reference is equal at once, before any field is compared.
        if (this == other) {
            return true;
        }
        // A non-SportsEvent argument, including null, fails the instanceof test and is unequal.
        if (!(other instanceof SportsEvent)) {
            return false;
        }
        SportsEvent event = (SportsEvent) other;
        String str = event.id;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.a(this.id, str)) {
            return false;
        }
        if (!Intrinsics.a(this.title, event.title)) {
            return false;
        }
        if (!Intrinsics.a(this.imageUrl, event.imageUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.channelNumber, event.channelNumber)) {
            return false;
        }
        if (!Intrinsics.a(this.channelName, event.channelName)) {
            return false;
        }
        if (!Intrinsics.a(this.eventDate, event.eventDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.id;
        // The fold starts from id.hashCode() * 31 and passes title, imageUrl, channelNumber and
        // channelName through p_2.m with 31, then adds eventDate.hashCode() at the end.
        return this.eventDate.hashCode() + p_2.m(this.channelName, p_2.m(this.channelNumber, p_2.m(this.imageUrl, p_2.m(this.title, str.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads as EventoDeportivo(id=..., titulo=..., ...), and q_2.w receives the
        // builder, the last field and the closing parenthesis.
        StringBuilder sb = new StringBuilder("EventoDeportivo(id=");
        sb.append(this.id);
        sb.append(", titulo=");
        sb.append(this.title);
        sb.append(", imagenUrl=");
        sb.append(this.imageUrl);
        sb.append(", canalNumero=");
        sb.append(this.channelNumber);
        sb.append(", canalNombre=");
        sb.append(this.channelName);
        sb.append(", fechaEvento=");
        return q_2.w(sb, this.eventDate, ")");
    }
}
