/*
 * Extends core.SettingsStore with no state or behaviour of its own; the constructor only forwards
 * the context.
 */
package preferences;

import android.content.Context;

/** Another name of app.tv.prefs.SettingsStore (one chain of subclasses; w3.SettingsStore is the one made). */
public class AppSettingsStore extends core.SettingsStore {
    public AppSettingsStore(Context context) {
        super(context);
    }
}
