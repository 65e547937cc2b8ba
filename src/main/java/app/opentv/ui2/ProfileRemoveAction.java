/*
 * Runs one of two operations on a profile when a() is invoked. The operation is chosen by the mode
 * fixed at construction. Mode 0 removes the profile from the holder's profileStore by id straight
 * away. Any other mode starts a ClearPlaybackTask in the holder's view-model scope. That task is
 * skipped for the profile whose id is 1.
 */
package app.opentv.ui2;

import app.opentv.data.model.Profile;

import app.guide.ClearPlaybackTask;
import app.guide.HomeRepositoryHolder;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileRemoveAction implements H4.a_2 {
    public final int mode;
    public final HomeRepositoryHolder viewModel;
    public final Profile profile;

    public ProfileRemoveAction(HomeRepositoryHolder homeRepositoryHolder, Profile profile, int mode) {
        this.mode = mode;
        this.viewModel = homeRepositoryHolder;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        HomeRepositoryHolder homeRepositoryHolder = this.viewModel;
        Profile profile = this.profile;
        switch (this.mode) {
            case 0:
                long id = profile.getId();
                // The removal is a direct call, so it finishes before a() returns.
                homeRepositoryHolder.profileStore.removeProfile(id);
                return t4.y_2.a;
            default:
                long id2 = profile.getId();
                // Nothing is launched for the profile with id 1
                if (id2 != 1L) {
                    // launch returns immediately and its Job is not kept, so a() does not wait for
                    // the task and cannot cancel it. The task stays tied to the view-model scope's
                    // lifetime.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeRepositoryHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPlaybackTask(homeRepositoryHolder, id2, null));
                }
                return t4.y_2.a;
        }
    }
}
