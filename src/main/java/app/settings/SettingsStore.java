/*
 * Extends the core SettingsStore. Its Companion does not construct a store; getInstance returns
 * the app container's settingsStore, so all its callers share that one instance.
 */
package app.settings;

import android.content.Context;

/** Another name of app.tv.prefs.SettingsStore (one chain of subclasses; w3.SettingsStore is the one made). */
public class SettingsStore extends app.opentv.core.SettingsStore {
    public SettingsStore(Context context) {
        super(context);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SettingsStore getInstance(Context context) {
            return app.opentv.core.AppContainer.Companion.getInstance(context).settingsStore();
        }
    }
}
