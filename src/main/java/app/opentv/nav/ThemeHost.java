package app.opentv.nav;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.opentv.MainActivity;

import app.opentv.background.ThemeLambda;

import kotlin.NoWhenBranchMatchedException;

import functions.Function2;

import theme.AppThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import core.Unit;

import settings.SettingsStore;
import settings.ThemeMode;
import settings.ContainerHolder;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemeHost implements Function2 {
    public final MainActivity activity;
    public final boolean forceDark;

    public ThemeHost(boolean forceDark, MainActivity activity) {
        this.forceDark = forceDark;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // emitted and the earlier output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-639325479);
            Object remembered = composer.rememberedValue();
            // Only the first composition finds the slot empty, looks the store up from the
            // activity's container and stores it; later passes reuse it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ContainerHolder.Companion.getInstance(this.activity).getSettingsStore();
                composer.updateRememberedValue(remembered);
            }
            final SettingsStore settingsStore = (SettingsStore) remembered;
            composer.endReplaceGroup();
            // Collecting the store's themeMode flow as state makes a settings change trigger
            // recomposition with the new mode.
            final ThemeMode themeMode = (ThemeMode) SnapshotStateKt.collectAsState(settingsStore.themeMode, null, composer, 0, 1).getValue();
            composer.startReplaceGroup(-639320730);
            // Starts dark; only LIGHT, or SYSTEM with forceDark off and a device not in night
            // mode, sets it false.
            boolean isDark = true;
            if (themeMode != ThemeMode.DARK) {
                if (themeMode != ThemeMode.LIGHT) {
                    if (themeMode != ThemeMode.SYSTEM) {
                        // Reached for any value other than the three modes, including null.
                        throw new NoWhenBranchMatchedException();
                    }
                    // SYSTEM follows the device night mode unless forceDark is set
                    if (!this.forceDark && (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                        isDark = false;
                    }
                } else {
                    isDark = false;
                }
            }
            composer.endReplaceGroup();
            // The computed isDark drives AppTheme, and forceDark also reaches the content lambda,
            // which is remembered under a fixed key so the same instance survives recomposition.
            AppThemeKt.AppTheme(isDark, ComposableLambdaKt.rememberComposableLambda(-578909766, true, new ThemeLambda(3, this.forceDark), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
