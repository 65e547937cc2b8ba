/*
 * A two-parameter coroutine body that calls SmbFiles.ensureRootFolder on the captured server
 * config and wraps the outcome in a Result. On success the Result holds Unit; when anything is
 * thrown it holds a failure with that Throwable. invoke builds a fresh instance through create, so
 * every call gets its own scope field, and then runs invokeSuspend once with Unit.
 */
package app.opentv.ui2;

import app.opentv.recording.SmbFiles;
import app.opentv.recording.SmbServerConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import results.ResultHelpers;

/**
 * Makes sure the root folder exists on the configured SMB server and reports the outcome as a
 * Result. There is no suspension point, so it runs to completion in a single step.
 */
public final class SmbRootFolderCheck extends SuspendLambda implements functions.Function2 {
    public final SmbServerConfig request;
    /**
     * Set only by create from its first argument, so an instance built with the constructor alone
     * has it null.
     */
    public Object scope;

    public SmbRootFolderCheck(SmbServerConfig smbServerConfig, Continuation continuation) {
        super(2, continuation);
        this.request = smbServerConfig;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SmbRootFolderCheck check = new SmbRootFolderCheck(this.request, continuation);
        check.scope = obj;
        return check;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a CoroutineScope, or a second that is not a
        // Continuation, throws ClassCastException here.
        return ((SmbRootFolderCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SmbServerConfig smbServerConfig = this.request;
        // Any Throwable becomes a failed Result instead of propagating, so callers must check the
        // returned Result.
        try {
            // This runs on whichever thread runs the coroutine, because the lambda picks no
            // dispatcher of its own.
            SmbFiles.ensureRootFolder(smbServerConfig);
            obj = core.Unit.INSTANCE;
        } catch (Throwable th) {
            obj = ResultHelpers.createFailure(th);
        }
        return new core.Result(obj);
    }
}
