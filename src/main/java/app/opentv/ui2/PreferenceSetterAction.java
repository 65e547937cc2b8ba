/*
 * Writes a fixed theme or layout choice to the SettingsStore when invoked, chosen by branch.
 * Branches 0, 1 and 2 set the theme to SYSTEM, DARK and LIGHT, and branch 3 sets the GRID layout.
 * Every other value, negative ones included, falls through to the LIST layout.
 */
package app.opentv.ui2;

import app.tv.prefs.LayoutMode;
import app.tv.prefs.SettingsStore;
import app.tv.prefs.ThemeMode;
import kotlin.Unit;
import functions.Function0;

public final class PreferenceSetterAction implements Function0 {
    public final int branch;
    public final SettingsStore preferences;

    public PreferenceSetterAction(SettingsStore preferences, int branch) {
        this.branch = branch;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ThemeMode mode = ThemeMode.SYSTEM;
                this.preferences.setThemeMode(mode);
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeMode mode = ThemeMode.DARK;
                this.preferences.setThemeMode(mode);
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeMode mode = ThemeMode.LIGHT;
                this.preferences.setThemeMode(mode);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutMode mode = LayoutMode.GRID;
                this.preferences.setLayoutMode(mode);
                return Unit.INSTANCE;
            }
            // A branch of 7 therefore selects LIST, the same as 4.
            default: {
                LayoutMode mode = LayoutMode.LIST;
                this.preferences.setLayoutMode(mode);
                return Unit.INSTANCE;
            }
        }
    }
}
