/*
 * A coroutine body that deletes every saved playback position of one profile through the
 * container's playback DAO. create copies the view model and profile id into a new instance bound
 * to the given continuation, and invoke builds that instance and runs it. invokeSuspend is a
 * two-step state machine on label: step 0 starts the delete, and a resumed call with label 1 just
 * finishes with Unit.a.
 */
package app.guide;

import A4.SuspendLambda;

import H4.Function2;

import l5.q_2;

import t4.Unit;

import y4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Clears the saved playback positions (continue watching) of one profile. */
public final class ClearPlaybackTask extends SuspendLambda implements Function2 {
    public int label;
    public final HomeRepositoryHolder viewModel;
    public final long profileId;

    public ClearPlaybackTask(HomeRepositoryHolder viewModel, long profileId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.profileId = profileId;
    }

    @Override // A4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPlaybackTask(this.viewModel, this.profileId, continuation);
    }

    @Override // H4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPlaybackTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // A4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            q_2.p(obj);
            this.label = 1;
            Object result = this.viewModel.container.playbackDao().deleteForProfile(this.profileId, (kotlin.coroutines.Continuation) this);
            // When the DAO suspends, its marker goes back to the caller, and the resumed call
            // takes the else branch.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            q_2.p(obj);
        }
        return Unit.a;
    }
}
