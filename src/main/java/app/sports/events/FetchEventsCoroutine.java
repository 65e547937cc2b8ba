/*
 * Fetches the sports event list over HTTP and turns it into SportsEvent objects. invokeSuspend
 * builds a GET request for the settings store's base URL plus "/api_eventos.php", runs it
 * synchronously through the container's HTTP client, and reads the JSON body's "data" array one
 * element at a time. The result is the parsed list, an empty list when "data" is absent, or null
 * when the body is blank or unusable. invoke chains create, which copies the container into a new
 * instance, with invokeSuspend.
 */
package app.sports.events;

import I4.Intrinsics;

import java.util.ArrayList;

import l5.q_2;
import l5.z_2;

import org.json.JSONArray;
import org.json.JSONObject;

import t4.Unit;

import okhttp3.Request;
import okhttp3.ResponseBody;

import A4.SuspendLambda;

import H4.Function2;

import w3.AppContainer;

import y4.Continuation;

public final class FetchEventsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the object passed to create; invokeSuspend never reads it.
     */
    public Object scope;
    public final AppContainer container;

    public FetchEventsCoroutine(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
    }

    @Override // A4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        FetchEventsCoroutine coroutine = new FetchEventsCoroutine(this.container, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit.
        return ((FetchEventsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // A4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        q_2.p(obj);
        AppContainer appContainer = this.container;
        Object result;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(appContainer.settingsStore().getSportsApiBaseUrl() + "/api_eventos.php");
            z_2 response = appContainer.httpCalls().newCall(requestBuilder.build()).execute();
            // null when the request failed or the body is blank, empty when there is no "data" array
            Object events;
            try {
                if (!response.c()) {
                    events = null;
                } else {
                    String bodyText = null;
                    ResponseBody body = response.t;
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body becomes "", so it takes the same blank path as an empty one
                    // and yields null.
                    String str = bodyText == null ? "" : bodyText;
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        events = null;
                    } else {
                        // A malformed body makes the JSONObject constructor throw, and that goes
                        // through the inner catch to the outer one; optJSONArray gives null when
                        // "data" is missing or is not an array.
                        JSONArray array = new JSONObject(str).optJSONArray("data");
                        if (array == null) {
                            events = kotlin.collections.CollectionsKt.emptyList();
                        } else {
                            ArrayList arrayList = new ArrayList();
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                // getJSONObject throws when an element is not an object, so one
                                // bad element discards the whole list instead of skipping that
                                // element.
                                JSONObject item = array.getJSONObject(i);
                                // optString yields "" for a missing key, so no field is null; an
                                // item without "canal_nombre", for instance, gets channelName "".
                                String id = item.optString("id");
                                Intrinsics.e("optString(...)", id);
                                String title = item.optString("titulo");
                                Intrinsics.e("optString(...)", title);
                                String imageUrl = item.optString("imagen_url");
                                Intrinsics.e("optString(...)", imageUrl);
                                String channelNumber = item.optString("canal_numero");
                                Intrinsics.e("optString(...)", channelNumber);
                                String channelName = item.optString("canal_nombre");
                                Intrinsics.e("optString(...)", channelName);
                                String eventDate = item.optString("fecha_evento");
                                Intrinsics.e("optString(...)", eventDate);
                                arrayList.add(new SportsEvent(id, title, imageUrl, channelNumber, channelName, eventDate));
                            }
                            events = arrayList;
                        }
                    }
                }
            } catch (Throwable failure) {
                // Close the response with the failure attached, then rethrow it
                kotlin.io.CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            // On the normal path the response is closed before its result is handed back.
            kotlin.io.CloseableKt.closeFinally(response, null);
            result = events;
        } catch (Throwable th) {
            // Failures from building, sending, reading or parsing, including the ones rethrown by
            // the inner catch, are caught here instead of escaping the coroutine.
            result = q_2.f(th);
        }
        // A result of type t4.k_2 is returned as null, and any other result, a list or null,
        // passes through unchanged.
        return result instanceof t4.k_2 ? null : result;
    }
}
