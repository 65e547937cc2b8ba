/*
 * Clears the parental PIN as a no-argument callback, in one of two ways chosen by which
 * constructor built the object. The (Context, SettingsStore) order goes through
 * SettingsComposables.applyPin with an empty PIN, and the (SettingsStore, Context) order edits the
 * store directly.
 */
package app.opentv.ui2;

import android.content.Context;
import android.widget.Toast;

import app.tv.prefs.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPinAction implements Function0 {
    public final int branch;
    public final Context context;
    public final SettingsStore preferences;

    public ClearPinAction(Context context, SettingsStore preferences) {
        this.branch = 0;
        this.context = context;
        this.preferences = preferences;
    }

    public ClearPinAction(SettingsStore preferences, Context context) {
        this.branch = 1;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                SettingsComposables.applyPin(this.context, this.preferences, "");
                return Unit.INSTANCE;
            default:
                // Removes the stored hash first, then passes false to pinEnabled.j and true to
                // contentUnlocked.j, and only then shows a short toast (duration 0).
                this.preferences.prefs.edit().remove("parental_pin_hash").apply();
                Boolean flag = false;
                W4.Y_2 pinFlow = this.preferences.pinEnabled;
                pinFlow.getClass();
                pinFlow.j(null, flag);
                flag = true;
                W4.Y_2 unlockedFlow = this.preferences.contentUnlocked;
                unlockedFlow.getClass();
                unlockedFlow.j(null, flag);
                Toast.makeText(this.context, "PIN eliminado", 0).show();
                return Unit.INSTANCE;
        }
    }
}
