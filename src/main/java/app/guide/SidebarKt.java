/*
 * Draws the app's home screen: a navigation rail on the left, the screen for the selected tab
 * beside it, a sync banner underneath, and back-key handling with an exit dialog. Sidebar reads
 * three section flags from SettingsStore to build the tab list, with enabled sections first and
 * recordings last. It keeps the selected tab in one remembered state object, passes the list and
 * the current value to SidebarRail, and uses the same value to pick which screen fills the content
 * box. SidebarRail draws a RailItem for each tab and then for search, profile and settings, and
 * animates its width between the two constants according to its expanded flag. ProgressBanner
 * reads SyncStatus and draws only while a message is present. Each composable packs per-parameter
 * change bits into int masks, so callers must fill them in the same slot layout, and it stores a
 * lambda holding its own arguments in the d field of the scope that composer.t() returns, when
 * that scope is not null.
 */
package app.guide;

import M.f1_2;
import M.k1_2;
import M.l1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;
import app.common.IndexedAction;
import app.opentv.background.GuideScreensKt;
import app.opentv.ui3.OpenTvScreensKt;
import app.settings.SettingsStore;
import app.settings.SyncStatus;
import app.ui.AppUi;

import java.util.List;

public abstract class SidebarKt {
    /**
     * Collapsed rail width, passed as the dp target of the rail's width animation in SidebarRail
     * while expanded is false.
     */
    public static final float RAIL_WIDTH_COLLAPSED;
    /**
     * Expanded rail width, the animation target while expanded is true; the header title and the
     * RailItem labels are drawn only in that state.
     */
    public static final float RAIL_WIDTH_EXPANDED;

    static {
        RAIL_WIDTH_COLLAPSED = 76;
        RAIL_WIDTH_EXPANDED = 236;
    }

    /** RailItem under the name its redraw lambda uses (the lambda keeps onClick as a plain Function0). */
    public static final void SidebarItem(o0.f_2 icon, String label, boolean expanded, boolean selected, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed) {
        // When onClick already implements H4.a_2 it is passed on unchanged; otherwise a method
        // reference forwarding to onClick.invoke is created for this call. The changed mask goes
        // to RailItem as given, so it must use RailItem's slot layout.
        RailItem(icon, label, expanded, selected, onClick instanceof H4.a_2 ? (H4.a_2) onClick : onClick::invoke, composer, changed);
    }

    /** Sidebar as its redraw lambda calls it: the lambda keeps the callbacks Sidebar was given under plain Kotlin function types. */
    public static final void Sidebar(boolean showLive, boolean hasSources, boolean loading, kotlin.jvm.functions.Function1 onPlayChannel, kotlin.jvm.functions.Function1 onOpenMovie, kotlin.jvm.functions.Function1 onOpenSeries, kotlin.jvm.functions.Function3 onResume, kotlin.jvm.functions.Function0 onAddSource, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onOpenSearch, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenProfiles, kotlin.jvm.functions.Function1 onPlayRecording, H4.g_2 onPlayCatchup, String profileName, P.p_2 composer, int changed, int changed1) {
        // Each plain function argument is cast to its H4 counterpart, so a function object that
        // does not also implement that type fails here with ClassCastException. onPlayCatchup and
        // profileName pass through as they are, and both masks are handed on unaltered.
        Sidebar(showLive, hasSources, loading, (H4.c_2) onPlayChannel, (H4.c_2) onOpenMovie, (H4.c_2) onOpenSeries, (H4.f_2) onResume, (H4.a_2) onAddSource, (H4.a_2) onRefresh, (H4.a_2) onOpenSearch, (H4.a_2) onOpenSettings, (H4.a_2) onOpenProfiles, (H4.c_2) onPlayRecording, onPlayCatchup, profileName, composer, changed, changed1);
    }

    /**
     * changed holds 3-bit slots for the first ten parameters, from showLive in bits 1-3 up to
     * onOpenSearch in bits 28-30. changed1 holds the last five, from onOpenSettings in bits 1-3 up
     * to profileName in bits 13-15. Bit 0 of each mask sits outside every slot.
     */
    public static final void Sidebar(boolean showLive, boolean hasSources, boolean loading, H4.c_2 onPlayChannel, H4.c_2 onOpenMovie, H4.c_2 onOpenSeries, H4.f_2 onResume, H4.a_2 onAddSource, H4.a_2 onRefresh, H4.a_2 onOpenSearch, H4.a_2 onOpenSettings, H4.a_2 onOpenProfiles, H4.c_2 onPlayRecording, H4.g_2 onPlayCatchup, String profileName, P.p_2 composer, int changed, int changed1) {
        I4.l_2.f("onPlayChannel", onPlayChannel);
        I4.l_2.f("onOpenMovie", onOpenMovie);
        I4.l_2.f("onOpenSeries", onOpenSeries);
        I4.l_2.f("onResume", onResume);
        I4.l_2.f("onAddSource", onAddSource);
        I4.l_2.f("onRefresh", onRefresh);
        I4.l_2.f("onOpenSearch", onOpenSearch);
        I4.l_2.f("onOpenSettings", onOpenSettings);
        I4.l_2.f("onOpenProfiles", onOpenProfiles);
        I4.l_2.f("onPlayRecording", onPlayRecording);
        I4.l_2.f("onPlayCatchup", onPlayCatchup);
        composer.V(-159117939);
        int flags;
        // A slot whose two low bits are both zero in changed is filled here with 4 or 2, depending
        // on what composer.g returns for showLive; a slot the caller already set keeps its bits.
        // The same pattern repeats for every parameter below: g is used for booleans, h for
        // function objects and f for profileName.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(showLive) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(hasSources) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onPlayChannel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(onOpenMovie) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(onOpenSeries) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.h(onResume) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.h(onAddSource) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.h(onRefresh) ? 67108864 : 33554432;
        }
        // onOpenSearch, the last slot of dirty, uses bits 28-29, which is the mask 805306368; its
        // result is 536870912 or 268435456.
        int dirty = (805306368 & changed) == 0 ? flags | (composer.h(onOpenSearch) ? 536870912 : 268435456) : flags;
        int flags2;
        if ((changed1 & 6) == 0) {
            flags2 = changed1 | (composer.h(onOpenSettings) ? 4 : 2);
        } else {
            flags2 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags2 |= composer.h(onOpenProfiles) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            flags2 |= composer.h(onPlayRecording) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            flags2 |= composer.h(onPlayCatchup) ? 2048 : 1024;
        }
        // profileName closes dirty2 in bits 13-14, which is the mask 24576, with 16384 or 8192.
        int dirty2 = (changed1 & 24576) == 0 ? flags2 | (composer.f(profileName) ? 16384 : 8192) : flags2;
        // 306783378 is the value 2 repeated in all ten slots of dirty, and 9362 is 2 repeated in
        // the five slots of dirty2. The masks also keep bit 0, which must be clear. Only when
        // every slot reads 2 and composer.B() returns true is the body left out and composer.O()
        // called instead. A single slot reading 4 sends control to the else branch.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1637754033);
            // composer.K() is compared with the empty marker P.l_2.a. Only on a match is
            // getInstance called and the result handed to composer.d0; passes that find a filled
            // slot cast whatever K() returned. Each remembered object in this file follows the
            // same read, compare and d0 sequence.
            Object storeSlot = composer.K();
            P.S_2 empty = P.l_2.a;
            if (storeSlot == empty) {
                storeSlot = SettingsStore.Companion.getInstance(context);
                composer.d0(storeSlot);
            }
            SettingsStore settingsStore = (SettingsStore) storeSlot;
            composer.p(false);
            P.Q0_2 liveEnabledState = P.d_2.x(settingsStore.liveEnabled, composer);
            P.Q0_2 moviesEnabledState = P.d_2.x(settingsStore.moviesEnabled, composer);
            P.Q0_2 showsEnabledState = P.d_2.x(settingsStore.showsEnabled, composer);
            boolean liveEnabled = (Boolean) liveEnabledState.getValue();
            boolean moviesEnabled = (Boolean) moviesEnabledState.getValue();
            boolean showsEnabled = (Boolean) showsEnabledState.getValue();
            composer.T(-1637745781);
            // The three flag checks are combined with a non-short-circuit OR, so composer.g runs
            // for every flag on every pass. The list is rebuilt when any flag is reported changed
            // or the slot is empty.
            boolean tabsChanged = composer.g(liveEnabled) | composer.g(moviesEnabled) | composer.g(showsEnabled);
            Object tabsSlot = composer.K();
            if (tabsChanged || tabsSlot == empty) {
                // Only the enabled sections get a tab; recordings are always shown.
                v4.b_2 tabBuilder = new v4.b_2(10);
                if ((Boolean) liveEnabledState.getValue()) {
                    tabBuilder.add(HomeTab.LIVE);
                }
                if ((Boolean) moviesEnabledState.getValue()) {
                    tabBuilder.add(HomeTab.MOVIES);
                }
                if ((Boolean) showsEnabledState.getValue()) {
                    tabBuilder.add(HomeTab.SHOWS);
                }
                // RECORDINGS is added last and unconditionally, so the list holds between one and
                // four entries and cannot be empty.
                tabBuilder.add(HomeTab.RECORDINGS);
                tabsSlot = o2.b_2.c(tabBuilder);
                composer.d0(tabsSlot);
            }
            List list = (List) tabsSlot;
            composer.p(false);
            // first() cannot throw, because the list holds at least RECORDINGS. The default is the
            // earliest enabled section. For example, live off and movies on gives a list that
            // starts with MOVIES, so MOVIES is the default; all three off gives just [RECORDINGS]
            // and that default.
            HomeTab defaultTab = (HomeTab) kotlin.collections.CollectionsKt.first(list);
            composer.T(-1637731154);
            Object selectedSlot = composer.K();
            P.S_2 policy = P.S_2.s;
            // selectedTab is created from defaultTab only when its slot is empty. A later change
            // of defaultTab does not replace it in this block.
            if (selectedSlot == empty) {
                selectedSlot = P.d_2.P(defaultTab, policy);
                composer.d0(selectedSlot);
            }
            P.Y_2 selectedTab = (P.Y_2) selectedSlot;
            composer.p(false);
            composer.T(-1637723072);
            // The effect object is rebuilt when composer.h reports list as changed or composer.f
            // reports defaultTab as changed. P.d_2.e receives it with list as its last argument.
            boolean effectChanged = composer.h(list) | composer.f(defaultTab);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SelectedTabEffect(list, defaultTab, selectedTab, null);
                composer.d0(effectSlot);
            }
            H4.e_2 effect = (H4.e_2) effectSlot;
            composer.p(false);
            P.d_2.e(effect, composer, list);
            // Back first returns to the default tab, and only there offers to exit.
            boolean notOnDefaultTab = (HomeTab) selectedTab.getValue() != defaultTab;
            composer.T(-1637716997);
            // The back action is keyed only on defaultTab. selectedTab is the same remembered
            // object on every pass after the first, so it needs no key.
            boolean backChanged = composer.f(defaultTab);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                backSlot = new IndexedAction(defaultTab, 1, selectedTab);
                composer.d0(backSlot);
            }
            H4.a_2 backToDefaultTab = (H4.a_2) backSlot;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(notOnDefaultTab, backToDefaultTab, composer, 0, 0);
            composer.T(-1637707444);
            Object exitSlot = composer.K();
            if (exitSlot == empty) {
                // showExitDialog starts false. Two StateResetAction objects are built around it,
                // with indexes 0 and 1, and they go to the second back handler and to the dialog's
                // dismiss action.
                exitSlot = P.d_2.P(Boolean.FALSE, policy);
                composer.d0(exitSlot);
            }
            P.Y_2 showExitDialog = (P.Y_2) exitSlot;
            composer.p(false);
            // This is read from selectedTab the same way as notOnDefaultTab, so the two BackHandler
            // calls receive opposite flags.
            boolean onDefaultTab = (HomeTab) selectedTab.getValue() == defaultTab;
            composer.T(-1637704995);
            Object openExitSlot = composer.K();
            if (openExitSlot == empty) {
                openExitSlot = new StateResetAction(showExitDialog, 0);
                composer.d0(openExitSlot);
            }
            H4.a_2 openExitDialog = (H4.a_2) openExitSlot;
            composer.p(false);
            androidx.activity.compose.BackHandlerKt.BackHandler(onDefaultTab, openExitDialog, composer, 48, 0);
            composer.T(-1637703636);
            // The dialog is composed only while showExitDialog holds true. Its dismiss action and
            // both button lambdas receive the same state object, and the confirm button also
            // receives context. Title and text come from ExitDialogParts.
            if ((Boolean) showExitDialog.getValue()) {
                composer.T(-1637702050);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(showExitDialog, 1);
                    composer.d0(dismissSlot);
                }
                H4.a_2 dismissExitDialog = (H4.a_2) dismissSlot;
                composer.p(false);
                M.s0_2.a(dismissExitDialog, ComposableLambdaKt.rememberComposableLambda(1250736800, true, new ExitConfirmButton(context, showExitDialog, 0), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(2141811422, true, new ExitDismissButton(showExitDialog, 0), composer), null, ExitDialogParts.dialogTitle, ExitDialogParts.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // Three layout nodes are opened in turn: an outer column, a row inside it for the rail
            // and content, and a box for the selected screen. Each node is opened with
            // composer.X() and then gets its measure policy, locals, key hash and modifier, in
            // that order.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.n_2 constructor = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.X(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            // The key hash goes through i3.o_2.E only when composer.O is set or the value read
            // from the slot differs from columnKeyHash. Every node in this file repeats this
            // check.
            if (composer.O || !I4.l_2.a(composer.K(), columnKeyHash)) {
                i3.o_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, columnMaterialized);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(i3.o_2.J(), 1.0F);
            x.M_2 rowPolicy = x.L_2.a(x.i_2.a, b0.b_2.w, composer, 0);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !I4.l_2.a(composer.K(), rowKeyHash)) {
                i3.o_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            // currentTab is read from selectedTab on each pass and handed to SidebarRail. The
            // content switch below reads the same state, so the highlighted item and the visible
            // screen follow one value.
            HomeTab currentTab = (HomeTab) selectedTab.getValue();
            composer.T(-34609964);
            Object selectSlot = composer.K();
            if (selectSlot == empty) {
                selectSlot = new StateUpdater(selectedTab, 1);
                composer.d0(selectSlot);
            }
            H4.c_2 onSelectTab = (H4.c_2) selectSlot;
            composer.p(false);
            // The rail mask is assembled from both parents' masks. onOpenSearch moves from bits
            // 28-29 to 10-11 through (dirty >> 18) & 7168. onOpenSettings moves from dirty2 bits
            // 1-2 to 13-14, and onOpenProfiles from 4-5 to 16-17, both through the shift by 12.
            // profileName moves from 13-14 to 19-20 through the shift by 6. The constant 384 fills
            // the onSelectTab slot, and the list and selectedTab slots stay zero so SidebarRail
            // checks them itself.
            int shiftedDirty2 = dirty2 << 12;
            SidebarRail(list, currentTab, onSelectTab, onOpenSearch, onOpenSettings, onOpenProfiles, profileName, null, composer,
                    ((dirty2 << 6) & 3670016) | (((dirty >> 18) & 7168) | 384 | (shiftedDirty2 & 57344) | (shiftedDirty2 & 458752)));
            b0.o_2 weightModifier = i3.o_2.K();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            b0.o_2 contentModifier = ((androidx.compose.ui.node.ModifierNodeElement) weightModifier).c(fillMaxSize);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(b0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            P.i0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !I4.l_2.a(composer.K(), boxKeyHash)) {
                i3.o_2.E(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            // The branch depends only on the ordinal: 0 shows live TV, 1 movies, 3 recordings and
            // 2 series. Reordering HomeTab's constants therefore changes which screen each tab
            // opens.
            int ordinal = ((HomeTab) selectedTab.getValue()).ordinal();
            if (ordinal == 0) {
                composer.T(2094850829);
                // dirty & 8190 keeps bits 1-12, so showLive, hasSources, loading and onPlayChannel
                // pass to LiveTvScreen in place. Shifting right by 9 moves onAddSource from bits
                // 22-23 to 13-14 and onRefresh from 25-26 to 16-17. dirty2 << 9 moves
                // onPlayCatchup from bits 10-11 to 19-20.
                int shiftedDirty = dirty >> 9;
                GuideScreensKt.LiveTvScreen(showLive, hasSources, loading, onPlayChannel, onAddSource, onRefresh, onPlayCatchup, null, composer,
                        (shiftedDirty & 458752) | ((dirty & 8190) | (57344 & shiftedDirty)) | ((dirty2 << 9) & 3670016));
                composer.p(false);
            } else if (ordinal == 1) {
                composer.T(2094863175);
                // onOpenMovie moves from bits 13-14 to 1-2, onResume from 19-20 to 4-5, and
                // onOpenSearch from 28-29 to 7-8. Shifting left 6 moves hasSources from bits 4-5
                // to 10-11, and loading from 7-8 to 13-14.
                int shiftedDirty = dirty << 6;
                OpenTvScreensKt.MoviesScreen(onOpenMovie, onResume, onOpenSearch, hasSources, loading, null, composer,
                        ((dirty >> 12) & 14) | ((dirty >> 15) & 112) | ((dirty >> 21) & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344));
                composer.p(false);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.T(2094850224);
                    composer.p(false);
                    // Any ordinal beyond 3 ends in a NoWhenBranchMatchedException, so a new HomeTab constant
                    // needs its own branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.T(2094881489);
                // (dirty2 >> 6) & 14 moves onPlayRecording from bits 7-8 to bits 1-2, the first
                // slot of recordingsScreen's mask.
                AppUi.recordingsScreen(onPlayRecording, composer, (dirty2 >> 6) & 14);
                composer.p(false);
            } else {
                composer.T(2094872329);
                // (dirty >> 15) & 126 moves onOpenSeries from bits 16-17 to 1-2 and onResume from
                // 19-20 to 4-5 in a single mask, since the two are adjacent slots. The remaining
                // terms place onOpenSearch, hasSources and loading as in the movies branch.
                int shiftedDirty = dirty << 6;
                OpenTvScreensKt.SeriesScreen(onOpenSeries, onResume, onOpenSearch, hasSources, loading, null, composer,
                        ((dirty >> 15) & 126) | ((dirty >> 21) & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344));
                composer.p(false);
            }
            // The three p(true) calls close the box, the row and the column, in reverse order of
            // opening. ProgressBanner runs after the row closes and before the column closes, so
            // moving it changes which node holds the banner.
            composer.p(true);
            composer.p(true);
            ProgressBanner(0, composer);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored SidebarLambda keeps every argument and the two original masks, changed
            // and changed1, not the computed dirty values.
            scope.d = new SidebarLambda(showLive, hasSources, loading, onPlayChannel, onOpenMovie, onOpenSeries, onResume, onAddSource, onRefresh, onOpenSearch, onOpenSettings, onOpenProfiles, onPlayRecording, onPlayCatchup, profileName, changed, changed1);
        }
    }

    /**
     * Draws the rail column: a header with an image and, when expanded, a title; one RailItem per
     * entry in list; then search, profile and settings items. The slots in changed are list 1-3,
     * selectedTab 4-6, onSelectTab 7-9, onOpenSearch 10-12, onOpenSettings 13-15, onOpenProfiles
     * 16-18, profileName 19-21 and modifier 22-24.
     */
    public static final void SidebarRail(List list, HomeTab selectedTab, H4.c_2 onSelectTab, H4.a_2 onOpenSearch, H4.a_2 onOpenSettings, H4.a_2 onOpenProfiles, String profileName, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.V(-410335287);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(list) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onSelectTab) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onOpenSearch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(onOpenProfiles) ? 131072 : 65536;
        }
        // 12582912 sets bits 22-23 of the modifier slot without checking modifier. The skip test's
        // 4793490 expects bit 22 set in that slot, which this OR always provides.
        int dirty = ((changed & 1572864) == 0 ? flags | (composer.f(profileName) ? 1048576 : 524288) : flags) | 12582912;
        b0.o_2 resultModifier;
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.O();
            // resultModifier equals modifier only on this path. The else branch builds its chain
            // from b0.l_2.a and stores that instead, and the stored lambda receives whichever was
            // chosen.
            resultModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            composer.T(-1394969806);
            // expanded starts false. StateUpdater with index 2, attached as the rail's focus
            // listener, is the only object built around it here.
            Object expandedSlot = composer.K();
            P.S_2 empty = P.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = P.d_2.P(Boolean.FALSE, P.S_2.s);
                composer.d0(expandedSlot);
            }
            P.Y_2 expanded = (P.Y_2) expandedSlot;
            composer.p(false);
            // The rail widens while it holds focus.
            b0.o_2 railModifier = androidx.compose.foundation.layout.c_2.n(companion,
                    ((androidx.compose.ui.unit.Dp) androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(((Boolean) expanded.getValue()).booleanValue() ? RAIL_WIDTH_EXPANDED : RAIL_WIDTH_COLLAPSED, null, "railWidth", null, composer,
                    384, 10).getValue()).getValue()).c(androidx.compose.foundation.layout.c_2.b);
            P.R0_2 colorSchemeLocal = M.z_2.a;
            b0.o_2 focusableModifier = androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(androidx.compose.foundation.a_2.b(railModifier, ((M.x_2) composer.k(colorSchemeLocal)).p,
                    i0.N_2.a).c(androidx.compose.foundation.FocusGroupPropertiesElement.INSTANCE)).c(FocusTargetNode$FocusTargetElement.a);
            composer.T(-1394957846);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new StateUpdater(expanded, 2);
                composer.d0(focusSlot);
            }
            H4.c_2 onFocusChanged = (H4.c_2) focusSlot;
            composer.p(false);
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusableModifier, onFocusChanged), 0.0F, 16,
                    1);
            x.t_2 columnPolicy = x.r_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(4), b0.b_2.z, composer, 6);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, paddedModifier);
            A0.n_2 constructor = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.X(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), columnKeyHash)) {
                i3.o_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, columnMaterialized);
            // headerVertical (8) serves as the header row's vertical padding, beside 18
            // horizontal, and as the height of the spacer after the header.
            float headerVertical = 8;
            b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(companion, 18, headerVertical);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
            x.M_2 headerPolicy = x.L_2.a(x.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !I4.l_2.a(composer.K(), headerKeyHash)) {
                i3.o_2.E(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131099738, composer, 0), "Example Player", androidx.compose.foundation.layout.c_2.k(companion, 34), null, null,
                    0.0F, null, composer, 432, 120);
            composer.T(496886635);
            // The title is drawn only while expanded holds true, after a 12-wide spacer, and in
            // the color scheme's a color, the same color a focused RailItem uses as its
            // background.
            if ((Boolean) expanded.getValue()) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                J0.J titleStyle = ((k1_2) composer.k(l1_2.a)).g;
                f1_2.b("Example Player", null, ((M.x_2) composer.k(colorSchemeLocal)).a, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composer, 196614, 3120, 55258);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, headerVertical));
            composer.T(2087823944);
            // list is iterated as HomeTab, so an element of any other type fails with
            // ClassCastException at the loop variable.
            for (HomeTab tab : (List<HomeTab>) list) {
                o0.f_2 icon = tab.icon;
                String label = t5.l_2.O(tab.labelRes, composer);
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean isSelected = selectedTab == tab;
                composer.T(496904541);
                // (dirty & 896) == 256 is true when the onSelectTab slot reads 4. The per-tab
                // click action is therefore rebuilt when onSelectTab is reported changed or
                // composer.f reports the tab as changed; otherwise the cached IndexedAction is
                // reused.
                boolean clickChanged = (dirty & 896) == 256 | composer.f(tab);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new IndexedAction(onSelectTab, 2, tab);
                    composer.d0(clickSlot);
                }
                H4.a_2 onClick = (H4.a_2) clickSlot;
                composer.p(false);
                // Passing 0 leaves every slot of RailItem's mask for RailItem to check itself.
                RailItem(icon, label, isExpanded, isSelected, onClick, composer, 0);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1), 1.0F));
            x.c_2.a(composer, i3.o_2.J());
            // (dirty << 3) & 57344 moves onOpenSearch from bits 10-11 to 13-14, the onClick slot
            // of RailItem. 3072 fills the selected slot for the literal false.
            RailItem(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), t5.l_2.O(2131558670, composer), (Boolean) expanded.getValue(), false, onOpenSearch, composer, ((dirty << 3) & 57344) | 3072);
            // Person icon, built once and cached.
            o0.f_2 personIcon = s0.c_2.c;
            // The person icon is built only while the static field s0.c_2.c is null, on a 24 by 24
            // viewport. Its first closed subpath is a circle of radius 4 centred at (12, 8).
            if (personIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(i0.v.b);
                PathBuilder path = new PathBuilder(3);
                path.moveTo(12.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                builder.addPath(path.getNodes(), 0, "", fill);
                personIcon = s0.c_2.c = builder.build();
            }
            // (dirty >> 15) & 112 moves profileName from bits 19-20 to 4-5, the label slot. (dirty
            // >> 3) & 57344 moves onOpenProfiles from 16-17 to 13-14, the onClick slot.
            RailItem(personIcon, profileName, (Boolean) expanded.getValue(), false, onOpenProfiles, composer, ((dirty >> 15) & 112) | 3072 | ((dirty >> 3) & 57344));
            // onOpenSettings already sits in bits 13-14, RailItem's onClick slot, so dirty & 57344
            // passes it unshifted.
            RailItem(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE), t5.l_2.O(2131558671, composer), (Boolean) expanded.getValue(), false, onOpenSettings, composer, (dirty & 57344) | 3072);
            composer.p(true);
            resultModifier = companion;
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SidebarRailLambda(list, selectedTab, onSelectTab, onOpenSearch, onOpenSettings, onOpenProfiles, profileName, resultModifier, changed);
        }
    }

    /**
     * Draws one rail entry as a row: an icon, and when expanded a spacer and the label. The slots
     * are icon 1-3, label 4-6, expanded 7-9, selected 10-12 and onClick 13-15. The skip value 9362
     * is 2 in each of those five slots.
     */
    public static final void RailItem(o0.f_2 icon, String label, boolean expanded, boolean selected, H4.a_2 onClick, P.p_2 composer, int changed) {
        composer.V(-866540702);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        int dirty = (changed & 24576) == 0 ? flags | (composer.h(onClick) ? 16384 : 8192) : flags;
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1349386996);
            Object focusedSlot = composer.K();
            P.S_2 empty = P.l_2.a;
            // Each RailItem keeps its own focused state, starting false. StateUpdater with index 0
            // is attached as this item's focus listener.
            if (focusedSlot == empty) {
                focusedSlot = P.d_2.P(Boolean.FALSE, P.S_2.s);
                composer.d0(focusedSlot);
            }
            P.Y_2 focused = (P.Y_2) focusedSlot;
            composer.p(false);
            long backgroundColor;
            // Focus takes precedence over selection for both colors. A focused item, selected or
            // not, uses the scheme's a and b colors; a selected item without focus uses r and q;
            // any other item uses p and s.
            if ((Boolean) focused.getValue()) {
                composer.T(-1349383823);
                backgroundColor = ((M.x_2) composer.k(M.z_2.a)).a;
                composer.p(false);
            } else if (selected) {
                composer.T(-1349382088);
                backgroundColor = ((M.x_2) composer.k(M.z_2.a)).r;
                composer.p(false);
            } else {
                composer.T(-1349380271);
                backgroundColor = ((M.x_2) composer.k(M.z_2.a)).p;
                composer.p(false);
            }
            long contentColor;
            if ((Boolean) focused.getValue()) {
                composer.T(-1349378093);
                contentColor = ((M.x_2) composer.k(M.z_2.a)).b;
                composer.p(false);
            } else if (selected) {
                composer.T(-1349376205);
                contentColor = ((M.x_2) composer.k(M.z_2.a)).q;
                composer.p(false);
            } else {
                composer.T(-1349374758);
                contentColor = ((M.x_2) composer.k(M.z_2.a)).s;
                composer.p(false);
            }
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float horizontalPadding = 12;
            // The row fills the width with 12 of horizontal margin on each side.
            // RoundedCornerShape(10) is passed to K4.a_2.G before the background color is applied.
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(K4.a_2.G(androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding,
                    0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(10)), backgroundColor, i0.N_2.a);
            composer.T(-1349367900);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new StateUpdater(focused, 0);
                composer.d0(focusSlot);
            }
            H4.c_2 onFocusChanged = (H4.c_2) focusSlot;
            composer.p(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backgroundModifier, onFocusChanged), false, null, onClick, 7);
            float itemPadding = 14;
            // itemPadding (14) and horizontalPadding (12) are reused here as the inner padding,
            // after the click and focus handling in the chain.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, itemPadding, horizontalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
            x.M_2 rowPolicy = x.L_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, paddedModifier);
            A0.n_2 constructor = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(A0.i_2.e, composer, rowPolicy);
            P.d_2.X(A0.i_2.d, composer, rowLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), rowKeyHash)) {
                i3.o_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(A0.i_2.c, composer, rowMaterialized);
            // dirty & 126 hands the icon and label slots to Icon in place. The label doubles as
            // the icon's content description.
            androidx.compose.material3.IconKt.Icon(icon, label, null, contentColor, composer, dirty & 126, 4);
            composer.T(2062765222);
            if (expanded) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, itemPadding));
                J0.J labelStyle = ((k1_2) composer.k(l1_2.a)).h;
                // The label is drawn only when expanded, in SemiBold when selected and Normal
                // otherwise. (dirty >> 3) & 14 moves the label slot from bits 4-5 down to bits 1-2
                // for the text call.
                f1_2.b(label, null, contentColor, 0L, null, selected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, (dirty >> 3) & 14, 3120, 55258);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailItemLambda(icon, label, expanded, selected, onClick, changed);
        }
    }

    /**
     * changed is the only mask. When it is 0 and composer.B() returns true, the body is left out
     * and composer.O() is called instead.
     */
    public static final void ProgressBanner(int changed, P.p_2 composer) {
        composer.V(-177280129);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            P.Q0_2 messageState = P.d_2.x(SyncStatus.message, composer);
            P.Q0_2 progressState = P.d_2.x(SyncStatus.progress, composer);
            String message = (String) messageState.getValue();
            // A null message returns early, before any layout node is opened, so no banner is
            // drawn. This path stores its own ScreenContentLambda, with index 1, because the
            // return skips the registration at the end of the method.
            if (message == null) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContentLambda(changed, 1);
                }
                return;
            }
            Float progress = (Float) progressState.getValue();
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            P.R0_2 colorSchemeLocal = M.z_2.a;
            // The banner fills the width, takes the scheme's r color as background and has padding
            // of 16 and 6. It holds a row with the indicator and message, followed by an optional
            // bar.
            b0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fillWidth,
                    ((M.x_2) composer.k(colorSchemeLocal)).r, i0.N_2.a), 16, 6);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
            int columnKeyHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, bannerModifier);
            A0.n_2 constructor = A0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.X(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !I4.l_2.a(composer.K(), columnKeyHash)) {
                i3.o_2.E(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.X(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.x;
            x.M_2 rowPolicy = x.L_2.a(x.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !I4.l_2.a(composer.K(), rowKeyHash)) {
                i3.o_2.E(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            if (progress == null) {
                // No known progress: show a spinner instead of a percentage.
                composer.T(1842574720);
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.k(companion, 14), ((M.x_2) composer.k(colorSchemeLocal)).a, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.T(1842810692);
                // The percentage is truncated, not rounded, and not clamped. For example, 0.427
                // gives 42.7, which the cast cuts to 42 and shows as "42%"; 1.5 gives "150%".
                String percent = (int) (progress * 100) + "%";
                J0.J percentStyle = ((k1_2) composer.k(l1_2.a)).m;
                f1_2.b(percent, null, ((M.x_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
            J0.J messageStyle = ((k1_2) composer.k(l1_2.a)).k;
            // The message is drawn in the scheme's s color after a 12-wide spacer, to the right of
            // the spinner or the percentage.
            f1_2.b(message, null, ((M.x_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.T(236120624);
            // The linear bar appears only when progress is not null, below the row after a 4-high
            // spacer, full width and 3 high. A null progress shows only the spinner.
            if (progress != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                composer.T(236124288);
                // ProgressProvider is rebuilt whenever composer.f reports progress as changed, so
                // the bar's value function carries the current figure.
                boolean progressChanged = composer.f(progress);
                Object progressSlot = composer.K();
                if (progressChanged || progressSlot == P.l_2.a) {
                    progressSlot = new ProgressProvider(progress, 0);
                    composer.d0(progressSlot);
                }
                H4.a_2 progressValue = (H4.a_2) progressSlot;
                composer.p(false);
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progressValue,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 3),
                        ((M.x_2) composer.k(colorSchemeLocal)).a, 0L, 0, 0.0F, null, composer, 48, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // On the normal path the stored lambda is a ScreenContentLambda with index 0, in
            // contrast to the early-return path's index 1.
            scope.d = new ScreenContentLambda(changed, 0);
        }
    }
}
