/*
 * Extends app.settings.SettingsStore with no state of its own; the constructor only forwards the
 * context.
 */
package settings;

import android.content.Context;

/** Another name of app.tv.prefs.SettingsStore (one chain of subclasses; w3.SettingsStore is the one made). */
public class SettingsStore extends app.settings.SettingsStore {
    public SettingsStore(Context context) {
        super(context);
    }
}
