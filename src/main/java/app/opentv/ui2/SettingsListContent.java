/*
 * Draws two pieces of settings content as composable callbacks, chosen by branch. Branch 0 lays
 * out a header and three list switches for live TV, movies and series. Each switch is bound to a
 * setter on the SettingsStore, and all three share onChange as their second callback. Any other
 * branch draws a PIN confirm button, enabled by the length of the entered text and backed by a
 * SettingsAction built from the same fields. The P.Y_2 fields are read as Booleans in branch 0,
 * but the other branch reads liveEnabled as a String.
 */
package app.opentv.ui2;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import app.tv.prefs.SettingsStore;
import app.opentv.background.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsListContent implements Function2 {
    public final int branch;
    public final SettingsStore preferences;
    public final Function0 onChange;
    public final P.Y_2 liveEnabled;
    public final P.Y_2 moviesEnabled;
    public final P.Y_2 seriesEnabled;

    public SettingsListContent(
        SettingsStore preferences,
        Function0 onChange,
        P.Y_2 liveEnabled,
        P.Y_2 moviesEnabled,
        P.Y_2 seriesEnabled,
        int branch
    ) {
        this.branch = branch;
        this.preferences = preferences;
        this.onChange = onChange;
        this.liveEnabled = liveEnabled;
        this.moviesEnabled = moviesEnabled;
        this.seriesEnabled = seriesEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer;
        switch (this.branch) {
            case 0:
                composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The content is drawn unless the low two bits of changed equal 2 and composer.B()
                // returns true. For example, changed 6 gives 6 & 3 = 2 and may take composer.O(),
                // while changed 3 always draws.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String header = t5.l_2.O(R.string.settings_lists_header, composer);
                    J0.J headerStyle = ((k1_2) composer.k(l1_2.a)).k;
                    f1_2.b(header, null, ((M.x_2) composer.k(M.z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 4));
                    String liveTitle = t5.l_2.O(R.string.settings_live_tv_list, composer);
                    String liveHint = t5.l_2.O(R.string.settings_live_tv_list_hint, composer);
                    boolean liveValue = (Boolean) this.liveEnabled.getValue();
                    composer.T(-152268768);
                    SettingsStore settings = this.preferences;
                    boolean liveChanged = composer.h(settings);
                    Object liveSetter = composer.K();
                    P.S_2 empty = P.l_2.a;
                    // The setter reference is cached in the composer. A new one is built and
                    // stored with d0 only when composer.h(settings) is true or the cached value
                    // K() still equals P.l_2.a, so later passes with the same store reuse the
                    // stored reference.
                    if (liveChanged || liveSetter == empty) {
                        B0.r_2 liveReference = new B0.r_2(1, settings, SettingsStore.class, "setLiveEnabled", "setLiveEnabled(Z)V", 0, 3);
                        composer.d0(liveReference);
                        liveSetter = liveReference;
                    }

                    I4.j_2 onLiveChange = (I4.j_2) liveSetter;
                    // Each row's composer.T call, here with -152268768, is followed by
                    // composer.p(false) before that row is drawn, and each row uses its own key.
                    composer.p(false);
                    SettingsComposables.ListSwitchSetting(liveTitle, liveHint, liveValue, (Function1) onLiveChange, this.onChange, composer, 0);
                    String moviesTitle = t5.l_2.O(R.string.settings_movies_list_title, composer);
                    String moviesHint = t5.l_2.O(R.string.settings_movies_list_hint, composer);
                    boolean moviesValue = (Boolean) this.moviesEnabled.getValue();
                    composer.T(-152258174);
                    boolean moviesChanged = composer.h(settings);
                    Object moviesSetter = composer.K();
                    if (moviesChanged || moviesSetter == empty) {
                        // This uses the same caching as the live row, but the last constructor
                        // argument is 4 instead of 3, and the series row below uses 5.
                        B0.r_2 moviesReference = new B0.r_2(1, settings, SettingsStore.class, "setMoviesEnabled", "setMoviesEnabled(Z)V", 0, 4);
                        composer.d0(moviesReference);
                        moviesSetter = moviesReference;
                    }

                    I4.j_2 onMoviesChange = (I4.j_2) moviesSetter;
                    composer.p(false);
                    SettingsComposables.ListSwitchSetting(moviesTitle, moviesHint, moviesValue, (Function1) onMoviesChange, this.onChange, composer, 0);
                    String seriesTitle = t5.l_2.O(R.string.settings_series_list_title, composer);
                    String seriesHint = t5.l_2.O(R.string.settings_series_list_hint, composer);
                    boolean seriesValue = (Boolean) this.seriesEnabled.getValue();
                    composer.T(-152247550);
                    boolean seriesChanged = composer.h(settings);
                    Object seriesSetter = composer.K();
                    if (seriesChanged || seriesSetter == empty) {
                        B0.r_2 seriesReference = new B0.r_2(1, settings, SettingsStore.class, "setSeriesEnabled", "setSeriesEnabled(Z)V", 0, 5);
                        composer.d0(seriesReference);
                        seriesSetter = seriesReference;
                    }

                    I4.j_2 onSeriesChange = (I4.j_2) seriesSetter;
                    composer.p(false);
                    SettingsComposables.ListSwitchSetting(seriesTitle, seriesHint, seriesValue, (Function1) onSeriesChange, this.onChange, composer, 0);
                }

                return Unit.INSTANCE;
            default:
                composer = (P.p_2) composerArg;
                int pinChanged = ((Number) changedArg).intValue();
                if ((pinChanged & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Confirm is enabled once four digits have been entered
                    boolean pinComplete = ((String) this.liveEnabled.getValue()).length() == 4;
                    composer.T(-826582434);
                    SettingsStore store = this.preferences;
                    // The checks are joined with |, not ||, so composer.h(store) and
                    // composer.f(this.onChange) both run on every pass. The confirm action is
                    // rebuilt when either one is true or nothing is cached yet.
                    boolean invalid = composer.h(store) | composer.f(this.onChange);
                    Object confirmAction = composer.K();
                    if (invalid || confirmAction == P.l_2.a) {
                        P.Y_2 moviesField = this.moviesEnabled;
                        Function0 onChange = this.onChange;
                        P.Y_2 liveField = this.liveEnabled;
                        P.Y_2 seriesField = this.seriesEnabled;
                        // The arguments are store, onChange, then the live, movies and series
                        // fields, with 5 last.
                        confirmAction = new SettingsAction(store, onChange, liveField, moviesField, seriesField, 5);
                        composer.d0(confirmAction);
                    }

                    Function0 onConfirm = (Function0) confirmAction;
                    composer.p(false);
                    // The length is compared exactly, so 3 or 5 characters leave the button
                    // disabled and only a length of 4 enables it.
                    M.s0_2.b(onConfirm, null, pinComplete, null, null, null, null, null, null, PinButtonContent.label, composer, 805306368, 506);
                }

                return Unit.INSTANCE;
        }
    }
}
