/*
 * Suspend lambda of one argument plus a continuation that walks the addons once and never
 * suspends. create copies the captured addons, repository and id into a new instance and stores
 * the argument as scope. invoke casts its arguments, calls create and runs invokeSuspend with
 * Unit. Each addon's request goes through the client held by the repository's app container at
 * that moment, because the flow is read again for every addon.
 */
package app.guide;

import A4.SuspendLambda;
import H4.Function2;
import app.opentv.data.model.StremioAddon;
import app.opentv.data.remote.StremioClient;
import t4.Failure;
import t4.Unit;
import u4.EmptyList;
import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the streams of one IMDb id from every addon into one list, keeping addon order; an empty
 * addon list yields an empty list.
 */
public final class AddonStreamsFetcher extends SuspendLambda implements Function2 {
    public Object scope;
    public final List addons;
    public final SyncRepository repository;
    public final String imdbId;

    public AddonStreamsFetcher(List addons, SyncRepository repository, String imdbId, Continuation continuation) {
        super(2, continuation);
        this.addons = addons;
        this.repository = repository;
        this.imdbId = imdbId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance; the addon list, repository and id are shared with this
        // one, and scope belongs to the new run.
        AddonStreamsFetcher invokeSuspendContinuation = new AddonStreamsFetcher(this.addons, this.repository, this.imdbId, continuation);
        invokeSuspendContinuation.scope = value;
        return invokeSuspendContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The arguments are cast to CoroutineScope and Continuation before create, so arguments of
        // other types throw ClassCastException.
        return ((AddonStreamsFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(result);
        List list = this.addons;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StremioAddon stremioAddon = (StremioAddon) it.next();
            Object streams;
            try {
                // The content type is fixed to movie, and the name and manifest URL come from the
                // current addon.
                streams = ((StremioClient) this.repository.appContainer.stremioClientFlow.getValue()).streams(stremioAddon.getManifestUrl(), stremioAddon.getName(), "movie", this.imdbId);
            } catch (Throwable throwable) {
                // Every Throwable is caught here so that a throwing addon does not end the loop;
                // the value built from it is checked below.
                streams = l5.q_2.f(throwable);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A failed addon contributes no streams
            if (streams instanceof Failure) {
                streams = emptyList;
            }
            // Appends this addon's streams after those of earlier addons. For example, addon A
            // with 2 streams and addon B with 3 give 5 streams, with A's first.
            kotlin.collections.CollectionsKt.addAll(arrayList, (Iterable) streams);
        }
        return arrayList;
    }
}
