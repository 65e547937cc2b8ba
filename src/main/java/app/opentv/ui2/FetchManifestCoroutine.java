/*
 * Coroutine body that fetches a manifest for one url through the stremioClient of the given view
 * model's container, and returns whatever fetchManifest returns. The constructor captures the view
 * model and url. invoke makes a fresh instance through create, carrying both over, then runs
 * invokeSuspend with Unit as the resumed value.
 */
package app.opentv.ui2;

import A4.SuspendLambda;
import H4.Function2;
import app.opentv.data.remote.StremioClient;
import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchManifestCoroutine extends SuspendLambda implements Function2 {
    public final String url;
    public final AppViewModel viewModel;

    public FetchManifestCoroutine(AppViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override public final Continuation create(Object value, Continuation continuation) {
        return new FetchManifestCoroutine(this.viewModel, url, continuation);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((FetchManifestCoroutine)this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(t4.Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(value);
        // getValue() is called on each run, so the client is read from the container when the
        // fetch runs, not when this object is built.
        return ((StremioClient)this.viewModel.container.stremioClient.getValue()).fetchManifest(url);
    }
}
