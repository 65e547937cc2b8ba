/*
 * Extends VodViewModel with the container's settings store, a refresh that only rereads the
 * continue-watching row, and a static bridge into resolvePlayback.
 */
package app.guide;

import android.app.Application;
import app.opentv.data.model.PlaybackPosition;
import kotlin.coroutines.Continuation;

/** VodViewModel with the settings that its rows follow (one chain of subclasses; G3.HomeViewModel2 is the one made). */
public class SyncRepository extends VodViewModel {
    /** The settings whose every change refreshes the rows (app.guide.refreshNavigation). */
    public final app.tv.prefs.SettingsStore settings;

    public SyncRepository(Application application) {
        super(application);
        // container was set by VodViewModel's constructor, which has run by now; settings stays
        // null until this line.
        this.settings = container.getSettingsStore();
    }

    /** Reads the rows again without syncing any source's content. */
    public final void refreshNavigationOnly() {
        // Unlike syncContent, this skips SourceRefreshFlow and only relaunches the row query.
        refreshContent();
    }

    /** The static form of resolvePlayback that its continuation re-enters. */
    public static Object resolvePlayback(SyncRepository owner, PlaybackPosition position, Continuation continuation) {
        // Calls the instance method, so an override in a subclass is the one that runs.
        return owner.resolvePlayback(position, continuation);
    }
}
