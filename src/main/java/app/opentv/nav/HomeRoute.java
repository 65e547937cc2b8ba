/*
 * Builds the home destination's Sidebar. e reads the item and loading flags from the guide UI
 * state, then fetches or creates eleven callbacks in three composer groups and passes them, with
 * the TV flag and profile name, to SidebarKt.Sidebar. The navigator callbacks are
 * ControllerArgAction kinds 8 to 11, ControllerAction codes 15 to 18, PlayStreamAction variant 2
 * and PlayStreamWithAgentAction. The remaining callback is a reference to
 * GuideViewModel.refreshAll. MainNavGraph registers this body for the "home" route.
 */
package app.opentv.nav;

import P.Q0_2;
import P.S_2;
import P.Y_2;

import R2.B_2;

import t4.y_2;

import ui.GuideUiState;
import app.guide.GuideViewModel;
import app.guide.SidebarKt;

/**
 * Composes the sidebar destination. isTv, profileName and uiState come from the caller, while every
 * callback is built here.
 */
public final class HomeRoute implements H4.g_2 {
    public final boolean isTv;
    public final B_2 navigator;
    public final GuideViewModel guideViewModel;
    public final String profileName;
    /**
     * Must hold a GuideUiState, because each read casts its value and any other type throws
     * ClassCastException.
     */
    public final Y_2 uiState;

    public HomeRoute(boolean isTv, B_2 navigator, GuideViewModel guideViewModel, String profileName, Y_2 uiState) {
        this.isTv = isTv;
        this.navigator = navigator;
        this.guideViewModel = guideViewModel;
        this.profileName = profileName;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        R2.h entry = (R2.h) entryArg;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        I4.l_2.f("$this$composable", scope);
        I4.l_2.f("it", entry);
        Q0_2 state = this.uiState;
        // Both flags are taken from the state value at the time this body runs. An empty item list
        // gives hasItems false even while loading is true.
        boolean hasItems = !((GuideUiState) state.getValue()).items.isEmpty();
        boolean loading = ((GuideUiState) state.getValue()).loading;
        // Navigator-keyed callbacks are rebuilt only when the navigator changes or the stored
        // value is the P.l_2.a marker.
        composer.T(468415484);
        B_2 navigator = this.navigator;
        // The first lookup in the group uses composer.h directly. Later ones go through i3.o_2.I,
        // and only their boolean results decide whether a callback is rebuilt.
        boolean firstChanged = composer.h(navigator);
        Object firstValue = composer.K();
        S_2 empty = P.l_2.a;
        if (firstChanged || firstValue == empty) {
            // A new instance is made only here and then passed to composer.d0. Otherwise
            // firstValue is used as it came back from composer.K.
            firstValue = new ControllerArgAction(navigator, 8);
            composer.d0(firstValue);
        }
        H4.c_2 firstArgAction = (H4.c_2) firstValue;
        boolean secondChanged = i3.o_2.I(composer, false, 468418729, navigator);
        Object secondValue = composer.K();
        if (secondChanged || secondValue == empty) {
            secondValue = new ControllerArgAction(navigator, 9);
            composer.d0(secondValue);
        }
        H4.c_2 secondArgAction = (H4.c_2) secondValue;
        boolean thirdChanged = i3.o_2.I(composer, false, 468423404, navigator);
        Object thirdValue = composer.K();
        if (thirdChanged || thirdValue == empty) {
            thirdValue = new ControllerArgAction(navigator, 10);
            composer.d0(thirdValue);
        }
        H4.c_2 thirdArgAction = (H4.c_2) thirdValue;
        boolean fourthChanged = i3.o_2.I(composer, false, 468428135, navigator);
        Object fourthValue = composer.K();
        if (fourthChanged || fourthValue == empty) {
            // Variant 2 reaches PlayStreamAction's default case, which uses the fixed user agent
            // string.
            fourthValue = new PlayStreamAction(navigator, 2);
            composer.d0(fourthValue);
        }
        // Sidebar takes this H4.f_2 as its seventh argument, after the three argument callbacks
        // and before firstAction.
        H4.f_2 playAction = (H4.f_2) fourthValue;
        boolean fifthChanged = i3.o_2.I(composer, false, 468435625, navigator);
        Object fifthValue = composer.K();
        if (fifthChanged || fifthValue == empty) {
            // ControllerAction wraps NavAction, so 15 here and 16 to 18 below are NavAction codes.
            fifthValue = new ControllerAction(navigator, 15);
            composer.d0(fifthValue);
        }
        H4.a_2 firstAction = (H4.a_2) fifthValue;
        // Each composer.T in this body is followed by one composer.p(false) before the next T,
        // which gives three separate groups.
        composer.p(false);
        // This group is keyed on the view model, not the navigator. A new GuideViewModel yields a
        // new refresh reference while the navigator callbacks are kept.
        composer.T(468438136);
        GuideViewModel guideViewModel = this.guideViewModel;
        boolean viewModelChanged = composer.h(guideViewModel);
        Object refreshValue = composer.K();
        if (viewModelChanged || refreshValue == empty) {
            // "refreshAll" and the JVM descriptor "refreshAll()V" (no arguments, void return) must
            // match GuideViewModel.refreshAll. Renaming that method means updating both strings.
            refreshValue = new B0.q_2(0, guideViewModel, GuideViewModel.class, "refreshAll", "refreshAll()V", 0, 14);
            composer.d0(refreshValue);
        }
        // The stored value is cast to I4.j_2 and then to H4.a_2, so B0.q_2 must be both, or a
        // ClassCastException follows.
        I4.j_2 refreshReference = (I4.j_2) refreshValue;
        composer.p(false);
        H4.a_2 refreshAll = (H4.a_2) refreshReference;
        composer.T(468440229);
        // Like the first group, this one starts with composer.h on the navigator and uses i3.o_2.I
        // for the callbacks after it.
        boolean sixthChanged = composer.h(navigator);
        Object sixthValue = composer.K();
        if (sixthChanged || sixthValue == empty) {
            sixthValue = new ControllerAction(navigator, 16);
            composer.d0(sixthValue);
        }
        H4.a_2 secondAction = (H4.a_2) sixthValue;
        boolean seventhChanged = i3.o_2.I(composer, false, 468442795, navigator);
        Object seventhValue = composer.K();
        if (seventhChanged || seventhValue == empty) {
            seventhValue = new ControllerAction(navigator, 17);
            composer.d0(seventhValue);
        }
        H4.a_2 thirdAction = (H4.a_2) seventhValue;
        boolean eighthChanged = i3.o_2.I(composer, false, 468445543, navigator);
        Object eighthValue = composer.K();
        if (eighthChanged || eighthValue == empty) {
            eighthValue = new ControllerAction(navigator, 18);
            composer.d0(eighthValue);
        }
        H4.a_2 fourthAction = (H4.a_2) eighthValue;
        boolean ninthChanged = i3.o_2.I(composer, false, 468449964, navigator);
        Object ninthValue = composer.K();
        if (ninthChanged || ninthValue == empty) {
            // Kind 11 joins 8, 9 and 10 as the fourth ItemClickHandler kind Sidebar receives.
            ninthValue = new ControllerArgAction(navigator, 11);
            composer.d0(ninthValue);
        }
        H4.c_2 fourthArgAction = (H4.c_2) ninthValue;
        boolean tenthChanged = i3.o_2.I(composer, false, 468507457, navigator);
        Object tenthValue = composer.K();
        if (tenthChanged || tenthValue == empty) {
            // Unlike playAction, this callback leaves the user agent to Sidebar at each call.
            tenthValue = new PlayStreamWithAgentAction(navigator);
            composer.d0(tenthValue);
        }
        H4.g_2 playWithAgentAction = (H4.g_2) tenthValue;
        composer.p(false);
        String profileName = this.profileName;
        // Sidebar takes its callbacks by position: four of type H4.c_2 and five of type H4.a_2.
        // Reordering compiles but hands each slot the wrong callback.
        SidebarKt.Sidebar(isTv, hasItems, loading, firstArgAction, secondArgAction, thirdArgAction, playAction, firstAction, refreshAll, secondAction, thirdAction, fourthAction, fourthArgAction, playWithAgentAction, profileName, composer, 0, 0);
        return y_2.a;
    }
}
