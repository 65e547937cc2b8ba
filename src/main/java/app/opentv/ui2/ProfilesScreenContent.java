/*
 * Builds the content of a card in one of two layouts, chosen by the constructor used. The profile
 * layout shows a row with the profile name and an optional second label. It adds a remove button
 * for inactive profiles, an always-present edit button, and a clear button for every id except 1.
 * The sync layout shows a title and a description. It then shows either a plain message or a check
 * button with the current ConnectionState. It ends with a labelled switch. The viewModel and
 * content fields hold different types per layout, and c() casts them according to mode. Each
 * button's action is cached through the composer so it is rebuilt only when its inputs change.
 */
package app.opentv.ui2;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import P.Q0_2;
import P.R0_2;

import androidx.compose.ui.text.font.FontWeight;
import app.opentv.data.model.Profile;

import app.opentv.background.ActionRunnable;
import guide.ConnectionChecking;
import guide.ConnectionFailure;
import guide.ConnectionState;
import guide.ConnectionSuccess;
import app.guide.HomeRepositoryHolder;
import app.guide.SyncViewModel;
import app.browse.TargetFunction;

public final class ProfilesScreenContent implements H4.f_2 {
    /**
     * Set to 0 by the profile constructor and to 1 by the sync constructor. The casts of viewModel
     * and content in c() rely on this pairing.
     */
    public final int mode;
    /**
     * In mode 0 this controls the extra label and hides the remove button. In mode 1 it decides
     * between the static message and the check-button row.
     */
    public final boolean isActive;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    /**
     * In mode 0 this is only handed to ActionRunnable. In mode 1 it is read as a ConnectionState
     * to enable the button and choose the status text.
     */
    public final P.Y_2 uiState;
    /**
     * Holds the Profile in mode 0 and, in mode 1, a P.Y_2 whose value must be a non-null Boolean,
     * because it is unboxed for the switch.
     */
    public final Object content;

    public ProfilesScreenContent(boolean isActive, HomeRepositoryHolder viewModel, Profile profile, P.Y_2 uiState) {
        this.mode = 0;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.content = profile;
        this.uiState = uiState;
    }

    public ProfilesScreenContent(boolean isActive, SyncViewModel viewModel, P.Y_2 uiState, P.Y_2 checkedState) {
        this.mode = 1;
        this.isActive = isActive;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.content = checkedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.u_2 card = (x.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I4.l_2.f("$this$Card", card);
                // The body runs unless the flags masked with 17 equal 16 and B() returns true.
                // Worked example: flags 16 give 16, so B() decides. Flags 17 or 0 give 17 or 0, so
                // the body always runs. The else branch calls O() instead.
                if ((intValue & 17) != 16 || !composer.B()) {
                    b0.o_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f), 18, 14);
                    androidx.compose.ui.Alignment.Vertical start = b0.b_2.x;
                    x.M_2 rowMeasurementHelper = x.L_2.a(x.i_2.a, start, composer, 48);
                    int compoundKey = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.o_2 modifierMaterialized = b0.a_2.d(composer, padding);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Every layout node here follows the same sequence. X() comes first. Then
                    // l(nodeFactory) runs when O is true, or g0() otherwise. After that, P.d_2.X
                    // applies the measure policy, the local map and the modifier under the A0.i_2
                    // keys. The node is later closed with p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    A0.h TopCenter = A0.i_2.e;
                    P.d_2.X(TopCenter, composer, rowMeasurementHelper);
                    A0.h NearestAncestor = A0.i_2.d;
                    P.d_2.X(NearestAncestor, composer, localMap);
                    A0.h WrapContent = A0.i_2.f;
                    // The compound key is written only when O is set or the value returned by K()
                    // differs from it. This avoids a redundant write on later passes.
                    if (composer.O || !I4.l_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        i3.o_2.E(compoundKey, composer, compoundKey, WrapContent);
                    }
                    A0.h None = A0.i_2.c;
                    P.d_2.X(None, composer, modifierMaterialized);
                    b0.o_2 weight = i3.o_2.K();
                    // A column nested inside the row holds the name and the optional label. The
                    // buttons that follow sit beside it in the row.
                    x.t_2 start2 = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
                    int compoundKey2 = composer.P_3;
                    P.i0_2 localMap2 = composer.m();
                    b0.o_2 modifierMaterialized2 = b0.a_2.d(composer, weight);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.X(TopCenter, composer, start2);
                    P.d_2.X(NearestAncestor, composer, localMap2);
                    if (composer.O || !I4.l_2.a(composer.K(), Integer.valueOf(compoundKey2))) {
                        i3.o_2.E(compoundKey2, composer, compoundKey2, WrapContent);
                    }
                    P.d_2.X(None, composer, modifierMaterialized2);
                    Profile profile = (Profile) this.content;
                    String name = profile.getName();
                    R0_2 typography = l1_2.a;
                    f1_2.b(name, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k1_2) composer.k(typography)).h, composer, 196608, 0, 65502);
                    // Each T(key) in this method is matched by a p(false) before the next sibling,
                    // even when its branch emits nothing. Adding a call on one path only would
                    // leave the groups unbalanced.
                    composer.T(-1891208138);
                    // The second label uses the k text style and colour a from M.z_2.a. It is
                    // drawn only for the active profile.
                    if (this.isActive) {
                        String activeLabel = t5.l_2.O(2131558744, composer);
                        J0.J activeStyle = ((k1_2) composer.k(typography)).k;
                        f1_2.b(activeLabel, null, ((M.x_2) composer.k(M.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.T(-2308863);
                    P.S_2 empty = P.l_2.a;
                    HomeRepositoryHolder viewModel = (HomeRepositoryHolder) this.viewModel;
                    if (!this.isActive) {
                        composer.T(-2306954);
                        // A single | is used, so both h and f are called on every pass, not just
                        // until the first one reports a change.
                        boolean changed = composer.h(viewModel) | composer.f(profile);
                        Object remembered = composer.K();
                        // The cached action from K() is reused unless an input changed or the slot
                        // still holds the P.l_2.a marker. In that case a new ProfileRemoveAction
                        // is built and passed to d0.
                        if (changed || remembered == empty) {
                            // Mode 0 removes the profile from the store. It is offered only when
                            // the profile is not active.
                            remembered = new ProfileRemoveAction(viewModel, profile, 0);
                            composer.d0(remembered);
                        }
                        H4.a_2 function0 = (H4.a_2) remembered;
                        composer.p(false);
                        M.s0_2.f(function0, null, false, null, null, null, null, null, null, ProfileButtonContents.removeContent, composer, 805306368);
                    }
                    composer.p(false);
                    composer.T(-2302066);
                    boolean profileChanged = composer.f(profile);
                    Object remembered2 = composer.K();
                    // The key is only the profile. A new uiState with the same profile reuses the
                    // earlier ActionRunnable.
                    if (profileChanged || remembered2 == empty) {
                        remembered2 = new ActionRunnable(profile, 5, this.uiState);
                        composer.d0(remembered2);
                    }
                    H4.a_2 function02 = (H4.a_2) remembered2;
                    composer.p(false);
                    M.s0_2.f(function02, null, false, null, null, null, null, null, null, ProfileButtonContents.editContent, composer, 805306368);
                    composer.T(-2298677);
                    // Id 1 gets no clear button. This matches ProfileRemoveAction, whose non-zero
                    // mode also does nothing for id 1.
                    if (profile.getId() != 1L) {
                        composer.T(-2296490);
                        boolean changed2 = composer.h(viewModel) | composer.f(profile);
                        Object remembered3 = composer.K();
                        if (changed2 || remembered3 == empty) {
                            // Mode 1 launches the ClearPlaybackTask for this profile.
                            remembered3 = new ProfileRemoveAction(viewModel, profile, 1);
                            composer.d0(remembered3);
                        }
                        H4.a_2 function03 = (H4.a_2) remembered3;
                        composer.p(false);
                        M.s0_2.f(function03, null, false, null, null, null, null, null, null, ProfileButtonContents.clearContent, composer, 805306368);
                    }
                    composer.p(false);
                    // Closes the row node opened at the top of this branch.
                    composer.p(true);
                    return t4.y_2.a;
                }
                composer.O();
                return t4.y_2.a;
            default:
                x.u_2 card2 = (x.u_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I4.l_2.f("$this$Card", card2);
                // Same test as in mode 0: the body runs unless the masked flags equal 16 and B()
                // returns true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    b0.l_2 baseModifier = b0.l_2.a;
                    // The outer column's modifier is built from the base modifier with the values
                    // 20, 0.0f, 640 and 1.
                    b0.o_2 standardCardWidth = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(baseModifier, 20), 0.0f, 640, 1);
                    x.t_2 startCenter = x.r_2.a(x.i_2.c, b0.b_2.z, composer2, 0);
                    int compoundKey3 = composer2.P_3;
                    P.i0_2 localMap3 = composer2.m();
                    b0.o_2 width = b0.a_2.d(composer2, standardCardWidth);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    A0.h TopCenter2 = A0.i_2.e;
                    P.d_2.X(TopCenter2, composer2, startCenter);
                    A0.h NearestAncestor2 = A0.i_2.d;
                    P.d_2.X(NearestAncestor2, composer2, localMap3);
                    A0.h WrapContent2 = A0.i_2.f;
                    if (composer2.O || !I4.l_2.a(composer2.K(), Integer.valueOf(compoundKey3))) {
                        i3.o_2.E(compoundKey3, composer2, compoundKey3, WrapContent2);
                    }
                    A0.h None2 = A0.i_2.c;
                    P.d_2.X(None2, composer2, width);
                    String title = t5.l_2.O(2131558961, composer2);
                    R0_2 typography2 = l1_2.a;
                    f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k1_2) composer2.k(typography2)).h, composer2, 0, 0, 65534);
                    // Spacers of 8, 16 and 20 separate the title, description, status block and
                    // switch row.
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    String description = t5.l_2.O(2131558955, composer2);
                    J0.J descriptionStyle = ((k1_2) composer2.k(typography2)).k;
                    R0_2 colors = M.z_2.a;
                    f1_2.b(description, null, ((M.x_2) composer2.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65530);
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
                    P.S_2 empty2 = P.l_2.a;
                    androidx.compose.ui.Alignment.Vertical start3 = b0.b_2.x;
                    SyncViewModel syncViewModel = (SyncViewModel) this.viewModel;
                    // When not active, only a message in colour w is shown. No check button or
                    // status text is composed in that case.
                    if (!this.isActive) {
                        composer2.T(-195547957);
                        f1_2.b(t5.l_2.O(2131558958, composer2), null, ((M.x_2) composer2.k(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.T(-195335483);
                        // The button and status text sit in a row spaced by 12 through
                        // Arrangement.spacedBy.
                        x.M_2 rowPolicy = x.L_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(12), start3, composer2, 54);
                        int compoundKey4 = composer2.P_3;
                        P.i0_2 localMap4 = composer2.m();
                        b0.o_2 heightInScroll = b0.a_2.d(composer2, baseModifier);
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.g0();
                        }
                        P.d_2.X(TopCenter2, composer2, rowPolicy);
                        P.d_2.X(NearestAncestor2, composer2, localMap4);
                        if (composer2.O || !I4.l_2.a(composer2.K(), Integer.valueOf(compoundKey4))) {
                            i3.o_2.E(compoundKey4, composer2, compoundKey4, WrapContent2);
                        }
                        P.d_2.X(None2, composer2, heightInScroll);
                        Q0_2 state = this.uiState;
                        // The button is disabled while a check is running
                        boolean enabled = !((ConnectionState) state.getValue() instanceof ConnectionChecking);
                        composer2.T(-2086410314);
                        boolean viewModelChanged = composer2.h(syncViewModel);
                        Object remembered4 = composer2.K();
                        if (viewModelChanged || remembered4 == empty2) {
                            // SyncAction mode 0 is cached against syncViewModel only, so it is
                            // rebuilt only when that view model changes.
                            remembered4 = new SyncAction(syncViewModel, 0);
                            composer2.d0(remembered4);
                        }
                        H4.a_2 function04 = (H4.a_2) remembered4;
                        composer2.p(false);
                        // enabled was computed from the same state read above. While
                        // ConnectionChecking is current, the button is shown but cannot be
                        // pressed.
                        M.s0_2.b(function04, null, enabled, null, null, null, null, null, null, SyncButtonContents.checkContent, composer2, 805306368, 506);
                        // The state is read again here to pick one status text. The value is the
                        // same as the one used for the enabled flag unless the state changes in
                        // between.
                        ConnectionState connectionState = (ConnectionState) state.getValue();
                        if (connectionState instanceof ConnectionChecking) {
                            composer2.T(-2086402738);
                            f1_2.b(t5.l_2.O(2131558960, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                            composer2.p(false);
                        } else if (connectionState instanceof ConnectionSuccess) {
                            composer2.T(-2086398439);
                            // Success shows its own message in colour a. Failure, below, uses
                            // colour w. Checking shows a fixed resource string instead.
                            f1_2.b(((ConnectionSuccess) connectionState).message, null, ((M.x_2) composer2.k(colors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            composer2.p(false);
                        } else if (connectionState instanceof ConnectionFailure) {
                            composer2.T(-2086393737);
                            f1_2.b(((ConnectionFailure) connectionState).message, null, ((M.x_2) composer2.k(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            composer2.p(false);
                        } else {
                            // Any other ConnectionState opens and closes an empty group. This
                            // keeps the T/p pairing the same on every path.
                            composer2.T(-2086390941);
                            composer2.p(false);
                        }
                        // p(true) closes the status row and p(false) closes the group opened by
                        // T(-195335483).
                        composer2.p(true);
                        composer2.p(false);
                    }
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier, 20));
                    x.M_2 rowPolicy2 = x.L_2.a(x.i_2.a, start3, composer2, 48);
                    int compoundKey5 = composer2.P_3;
                    P.i0_2 localMap5 = composer2.m();
                    b0.o_2 horizontalScroll = b0.a_2.d(composer2, baseModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    P.d_2.X(TopCenter2, composer2, rowPolicy2);
                    P.d_2.X(NearestAncestor2, composer2, localMap5);
                    if (composer2.O || !I4.l_2.a(composer2.K(), Integer.valueOf(compoundKey5))) {
                        i3.o_2.E(compoundKey5, composer2, compoundKey5, WrapContent2);
                    }
                    P.d_2.X(None2, composer2, horizontalScroll);
                    String switchLabel = t5.l_2.O(2131558954, composer2);
                    J0.J switchLabelStyle = ((k1_2) composer2.k(typography2)).i;
                    f1_2.b(switchLabel, i3.o_2.K(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchLabelStyle, composer2, 0, 0, 65532);
                    // Unboxing a null value here would throw NullPointerException. content must
                    // hold a Boolean before this card is composed.
                    boolean checked = ((Boolean) ((P.Y_2) this.content).getValue()).booleanValue();
                    composer2.T(-2086376609);
                    boolean viewModelChanged2 = composer2.h(syncViewModel);
                    Object remembered5 = composer2.K();
                    if (viewModelChanged2 || remembered5 == empty2) {
                        // TargetFunction captures only syncViewModel, so it is rebuilt only when
                        // that value changes.
                        remembered5 = new TargetFunction(2, syncViewModel);
                        composer2.d0(remembered5);
                    }
                    H4.c_2 function1 = (H4.c_2) remembered5;
                    composer2.p(false);
                    // The switch shows only what content holds. Toggling calls the cached
                    // TargetFunction, and the shown value moves only after content itself changes.
                    androidx.compose.material3.SwitchKt.Switch(checked, function1, null, null, false, null, null, composer2, 0);
                    composer2.p(true);
                    composer2.p(true);
                    return t4.y_2.a;
                }
                // Reached when the skip test above holds. O() replaces the whole card body.
                composer2.O();
                return t4.y_2.a;
        }
    }
}
