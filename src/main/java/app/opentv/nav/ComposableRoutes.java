/*
 * Composes one navigation destination each time e runs, picked by variant: 0 shows the sources
 * screen, 1 and 2 call b_2.a with the guide view model, and any other value shows
 * PersonAndProfilesScreens.show with a HomeRepositoryHolder. Every branch casts the four untyped
 * arguments, hands scope and entry to I4.l_2.f, then builds its callbacks from the shared
 * navigator. Each callback is read from the composer's slot with composer.K(), and a new
 * ControllerAction or ControllerArgAction is made only when the navigator check reports a change
 * or the slot still holds P.l_2.a. The view model passed in must match the cast made by the chosen
 * variant.
 */
package app.opentv.nav;

import P.S_2;

import R2.B_2;

import android.os.BaseBundle;

import home.PersonAndProfilesScreens;

import app.opentv.ui.UiHelpersKt;

import t4.y_2;

import app.guide.GuideViewModel;
import app.guide.HomeRepositoryHolder;

public final class ComposableRoutes implements H4.g_2 {
    /**
     * Selects the branch of e; values 0, 1 and 2 need a GuideViewModel in viewModel and any other
     * value needs a HomeRepositoryHolder, otherwise the cast throws ClassCastException.
     */
    public final int variant;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final B_2 navigator;

    /**
     * Constructor for the guide branches; its parameter order differs from the second constructor,
     * which takes any AndroidViewModel.
     */
    public ComposableRoutes(GuideViewModel guideViewModel, B_2 navigator, int variant) {
        this.variant = variant;
        this.viewModel = guideViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                    R2.h entry = (R2.h) entryArg;
                    // On the next line changedArg is only cast and its value discarded, but the
                    // cast still throws ClassCastException if it is not a Number.
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    I4.l_2.f("$this$composable", scope);
                    I4.l_2.f("it", entry);
                    composer.T(468618921);
                    B_2 navigator = this.navigator;
                    boolean firstChanged = composer.h(navigator);
                    Object firstValue = composer.K();
                    S_2 empty = P.l_2.a;
                    // Rebuilding only on a navigator change or on the P.l_2.a marker means the
                    // object read from composer.K() is reused while the navigator stays the same.
                    if (firstChanged || firstValue == empty) {
                        firstValue = new ControllerAction(navigator, 4);
                        composer.d0(firstValue);
                    }
                    H4.a_2 firstAction = (H4.a_2) firstValue;
                    // The boolean from i3.o_2.I decides whether the second slot is rebuilt, in the
                    // same way composer.h decides for the first.
                    boolean secondChanged = i3.o_2.I(composer, false, 468621560, navigator);
                    Object secondValue = composer.K();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ControllerArgAction(navigator, 0);
                        composer.d0(secondValue);
                    }
                    H4.c_2 argAction = (H4.c_2) secondValue;
                    boolean thirdChanged = i3.o_2.I(composer, false, 468624444, navigator);
                    Object thirdValue = composer.K();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ControllerAction(navigator, 5);
                        composer.d0(thirdValue);
                    }
                    H4.a_2 secondAction = (H4.a_2) thirdValue;
                    // Closes the span opened by composer.T(468618921) after the three slot reads;
                    // every branch pairs one T call with one p(false) call.
                    composer.p(false);
                    // The variant 4 action is passed first, the argument action second and the
                    // variant 5 action third.
                    UiHelpersKt.SourcesScreen(firstAction, argAction, secondAction, (GuideViewModel) this.viewModel, composer, 0);
                    return y_2.a;
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                    R2.h entry = (R2.h) entryArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    I4.l_2.f("$this$composable", scope);
                    I4.l_2.f("it", entry);
                    composer.T(468387415);
                    B_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object value = composer.K();
                    if (changed || value == P.l_2.a) {
                        value = new ControllerAction(navigator, 0);
                        composer.d0(value);
                    }
                    H4.a_2 action = (H4.a_2) value;
                    composer.p(false);
                    // Passes null where variant 2 passes the parsed source id, and 4 instead of 0
                    // as the last argument.
                    android.support.v4.media.session.b_2.a((GuideViewModel) this.viewModel, action, null, composer, 0, 4);
                    return y_2.a;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                    R2.h entry = (R2.h) entryArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    I4.l_2.f("$this$composable", scope);
                    I4.l_2.f("entry", entry);
                    // A missing bundle, a missing "sourceId" or a null result from toLongOrNull
                    // leaves this destination empty instead of failing.
                    BaseBundle arguments = entry.g();
                    if (arguments != null) {
                        String sourceIdText = arguments.getString("sourceId");
                        if (sourceIdText != null) {
                            Long sourceId = kotlin.text.StringsKt.toLongOrNull(sourceIdText);
                            // Only shown when the route carries a numeric source id
                            if (sourceId != null) {
                                // This span is only opened inside the id checks, so on a missing
                                // or non-numeric id no slot is read or written.
                                composer.T(468404764);
                                B_2 navigator = this.navigator;
                                boolean changed = composer.h(navigator);
                                Object value = composer.K();
                                if (changed || value == P.l_2.a) {
                                    value = new ControllerAction(navigator, 12);
                                    composer.d0(value);
                                }
                                H4.a_2 action = (H4.a_2) value;
                                composer.p(false);
                                // For a route argument of "17" the call receives sourceId 17L; for
                                // "abc" toLongOrNull gives null and the call is skipped.
                                android.support.v4.media.session.b_2.a((GuideViewModel) this.viewModel, action, sourceId, composer, 0, 0);
                            }
                        }
                    }
                    // Returned whether or not the screen was composed.
                    return y_2.a;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                    R2.h entry = (R2.h) entryArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    I4.l_2.f("$this$composable", scope);
                    I4.l_2.f("it", entry);
                    composer.T(468522524);
                    B_2 navigator = this.navigator;
                    boolean changed = composer.h(navigator);
                    Object value = composer.K();
                    if (changed || value == P.l_2.a) {
                        value = new ControllerAction(navigator, 19);
                        composer.d0(value);
                    }
                    H4.a_2 action = (H4.a_2) value;
                    composer.p(false);
                    // Casts viewModel to HomeRepositoryHolder, so this branch needs a view model
                    // of that type.
                    PersonAndProfilesScreens.show(action, (HomeRepositoryHolder) this.viewModel, composer, 0);
                    return y_2.a;
                }
        }
    }

    /**
     * Accepts any AndroidViewModel; the branch chosen by variant later casts it to GuideViewModel
     * or HomeRepositoryHolder.
     */
    public ComposableRoutes(B_2 navigator, androidx.lifecycle.AndroidViewModel viewModel, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
