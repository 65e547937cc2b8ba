/*
 * Turns an action code fixed at construction into a single navigation step on the given
 * AppNavigator. The step either pops the back stack or navigates to a named route such as
 * settings, search or channels. Several codes lead to the same step: 4 and 15 both open
 * add-source, 11 and 17 both open settings, and many codes simply pop.
 */
package app.opentv.nav;

import functions.Function0;

import O3.ItemMapper;

import navigation.AppNavigator;

import core.Unit;

public final class NavAction implements Function0 {
    /**
     * Picks the branch in invoke; 29 and every other value not listed, negatives included, open
     * app-settings.
     */
    public final int action;
    /**
     * Every branch acts on this navigator, which is held but not owned here.
     */
    public final AppNavigator navigator;

    public NavAction(AppNavigator navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Only the home route passes built nav options, made from an ItemMapper callback,
                // and it passes 4 as the last argument where the other routes pass null options
                // and 6.
                AppNavigator.navigate(this.navigator, "home", androidx.navigation.NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) new ItemMapper(29)), 4);
                break;
            case 1:
                // Codes 1 to 3, 5 to 10, 12 to 14, 19 to 21 and 24 all do only this pop; the
                // result of popBackStack is not checked.
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.popBackStack();
                break;
            case 3:
                this.navigator.popBackStack();
                break;
            case 4:
                AppNavigator.navigate(this.navigator, "add-source", null, 6);
                break;
            case 5:
                this.navigator.popBackStack();
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            case 7:
                this.navigator.popBackStack();
                break;
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            case 11:
                AppNavigator.navigate(this.navigator, "settings", null, 6);
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.popBackStack();
                break;
            case 14:
                this.navigator.popBackStack();
                break;
            case 15:
                AppNavigator.navigate(this.navigator, "add-source", null, 6);
                break;
            case 16:
                AppNavigator.navigate(this.navigator, "search", null, 6);
                break;
            case 17:
                AppNavigator.navigate(this.navigator, "settings", null, 6);
                break;
            case 18:
                AppNavigator.navigate(this.navigator, "profiles", null, 6);
                break;
            case 19:
                this.navigator.popBackStack();
                break;
            case 20:
                this.navigator.popBackStack();
                break;
            case 21:
                this.navigator.popBackStack();
                break;
            case 22:
                AppNavigator.navigate(this.navigator, "events", null, 6);
                break;
            case 23:
                AppNavigator.navigate(this.navigator, "about", null, 6);
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            case 25:
                AppNavigator.navigate(this.navigator, "addons", null, 6);
                break;
            case 26:
                AppNavigator.navigate(this.navigator, "epg-settings", null, 6);
                break;
            case 27:
                AppNavigator.navigate(this.navigator, "channels", null, 6);
                break;
            case 28:
                AppNavigator.navigate(this.navigator, "web-manager", null, 6);
                break;
            // Any code past 28 or below 0 lands here, so an out-of-range code still navigates
            // rather than doing nothing.
            default:
                AppNavigator.navigate(this.navigator, "app-settings", null, 6);
                break;
        }
        // Unit comes back whatever the branch did, so callers cannot tell from the result whether
        // navigation happened.
        return Unit.INSTANCE;
    }
}
