/*
 * Bundles several one-argument callbacks into one class, where the integer case decides what b
 * does and which of four untyped slots it reads. Most cases receive a lazy list scope. They hand Q
 * an item count, a key builder, a content-type builder and item content, all built over one list,
 * and return the shared t4.y_2.a value. Case 2 ignores its argument, keeps the window and a view
 * awake, and returns a PlayerDisposable. Case 3 takes a resize mode, saves it to the settings and
 * applies it to the current player view and player. The casts inside b are the only checks on slot
 * types.
 */
package app.opentv.background;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import app.opentv.cards.LabelHeaders;
import app.opentv.cards.RowKeyLambda;
import app.opentv.catalog.ItemKeyLambda;
import app.opentv.guide.GuideActions;
import app.opentv.guide.GuideContentState;
import app.guide.GuideViewModel;
import app.opentv.playback.PlayerDisposable;
import app.opentv.player.TrackSelectionController;
import app.opentv.settings.SettingsActions;
import app.opentv.settings.SettingsStore;

/**
 * A slot that holds the wrong type for its case fails with ClassCastException only when b runs,
 * not when the object is built.
 */
public final class ContentLambda implements H4.c_2 {
    /**
     * Any value outside 0 to 6, negatives included, goes to the default branch, which builds the
     * "plabel"/"pall" list.
     */
    public final int caseId;
    public final Object slotO;
    public final Object slotP;
    public final Object slotQ;
    public final Object slotR;

    /**
     * Always case 5. The first state must hold a GuideContentState, and function1 lands in slotO
     * beside the view model in slotQ and the second state in slotR.
     */
    public ContentLambda(P.Y_2 mutableState, H4.c_2 function1, GuideViewModel guideViewModel, P.Y_2 mutableState2) {
        this.caseId = 5;
        this.slotP = mutableState;
        this.slotO = function1;
        this.slotQ = guideViewModel;
        this.slotR = mutableState2;
    }

    /**
     * Here the callback comes last and is stored in slotO, while the three objects fill slotP,
     * slotQ and slotR in order.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, H4.c_2 function1, int i) {
        this.caseId = i;
        this.slotP = obj;
        this.slotQ = obj2;
        this.slotR = obj3;
        this.slotO = function1;
    }

    /**
     * The order differs from the constructor above: the third object goes to slotO and the fourth
     * to slotR. Picking the wrong constructor moves values between slots without any error.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.slotP = obj;
        this.slotQ = obj2;
        this.slotO = obj3;
        this.slotR = obj4;
    }

    @Override
    public final Object b(Object obj) {
        // Which slot holds what changes from case to case, so check the casts in a branch before
        // building an instance for it.
        switch (this.caseId) {
            case 0:
                y.f_2 lazyListScope = (y.f_2) obj;
                ItemKeyLambda itemKey = new ItemKeyLambda(8);
                // Case 0 reads the list straight from slotP, so the count, key and content type
                // all use the same list object as it is when b runs.
                List list = (List) this.slotP;
                int size = list.size();
                A.a0_2 key = new A.a0_2(itemKey, 11, list);
                IndexAccessLambda contentType = new IndexAccessLambda(0, list);
                H4.c_2 function1 = (H4.c_2) this.slotO;
                H4.a_2 function0 = (H4.a_2) this.slotR;
                H4.e_2 function2 = (H4.e_2) this.slotQ;
                ItemContentLambda itemContent = new ItemContentLambda(list, function2, function1, function0, 0);
                lazyListScope.Q(size, key, contentType, new X.a_2(-632812321, itemContent, true));
                return t4.y_2.a;
            case 1:
                y.f_2 lazyListScope2 = (y.f_2) obj;
                // Unlike case 0, the list is read from the state holder on each call, so each call
                // uses whatever list the state holds then; an empty list gives a count of 0.
                List list2 = (List) ((P.Y_2) this.slotP).getValue();
                ItemKeyLambda itemKey2 = new ItemKeyLambda(17);
                int size2 = list2.size();
                A.a0_2 key2 = new A.a0_2(itemKey2, 24, list2);
                IndexAccessLambda contentType2 = new IndexAccessLambda(11, list2);
                Y4.c_2 holder = (Y4.c_2) this.slotQ;
                SettingsActions settingsActions = (SettingsActions) this.slotR;
                H4.c_2 function12 = (H4.c_2) this.slotO;
                ItemContentLambda itemContent2 = new ItemContentLambda(list2, holder, settingsActions, function12);
                lazyListScope2.Q(size2, key2, contentType2, new X.a_2(-632812321, itemContent2, true));
                return t4.y_2.a;
            case 2:
                // The argument is ignored. The activity found from the context may be null, and
                // then only the view's keep-screen-on flag is set.
                Activity findActivity = u4.y_2.f((Context) this.slotP);
                Window window = findActivity != null ? findActivity.getWindow() : null;
                if (window != null) {
                    // keep the screen on while the player is shown
                    window.addFlags(128);
                }
                View playerView = (View) this.slotQ;
                playerView.setKeepScreenOn(true);
                // The window passed here may be null when no activity was found.
                return new PlayerDisposable(window, playerView, (TrackSelectionController) this.slotO, (kotlinx.coroutines.CoroutineScope) this.slotR);
            case 3:
                Integer resizeMode = (Integer) obj;
                // A null Integer throws NullPointerException here, before any state is changed.
                int intValue = resizeMode;
                ((P.c0_2) this.slotO).k(intValue);
                SettingsStore settingsStore = (SettingsStore) this.slotP;
                settingsStore.prefs.edit().putInt("player_resize_mode", intValue).apply();
                settingsStore.playerResizeMode.j(null, resizeMode);
                View surfaceView = null;
                // With no player view in the state, the view steps are skipped, but the settings
                // and the player are still updated.
                PlayerView currentPlayerView = (PlayerView) ((P.Y_2) this.slotR).getValue();
                if (currentPlayerView != null) {
                    currentPlayerView.setResizeMode(intValue);
                    currentPlayerView.requestLayout();
                    currentPlayerView.invalidate();
                    View videoSurfaceView = currentPlayerView.getVideoSurfaceView();
                    // The instanceof test also rejects a null, so surfaceView stays null when the
                    // player view has no surface.
                    if (videoSurfaceView instanceof View) {
                        surfaceView = videoSurfaceView;
                    }
                    if (surfaceView != null) {
                        surfaceView.requestLayout();
                        surfaceView.invalidate();
                    }
                }
                TrackSelectionController trackSelectionController = (TrackSelectionController) this.slotQ;
                // zoom crops the video, every other mode scales it to fit
                int i2 = intValue == 4 ? 2 : 1;
                J1.D_2 player = trackSelectionController.player;
                player.K0();
                player.T = i2;
                player.z0(2, i2, 4);
                return t4.y_2.a;
            case 4:
                y.f_2 lazyListScope3 = (y.f_2) obj;
                // The list is read from the slotP state on each call. Note that slotQ's state is
                // passed to the item content before the GuideActions and slotR's state after it.
                List list3 = (List) ((P.Y_2) this.slotP).getValue();
                ItemKeyLambda itemKey3 = new ItemKeyLambda(26);
                int size3 = list3.size();
                M.Y_2 key3 = new M.Y_2(itemKey3, 3, list3);
                IndexAccessLambda contentType3 = new IndexAccessLambda(16, list3);
                GuideActions guideActions = (GuideActions) this.slotO;
                P.Y_2 stateR = (P.Y_2) this.slotR;
                P.Y_2 stateQ = (P.Y_2) this.slotQ;
                ItemContentLambda itemContent3 = new ItemContentLambda(list3, stateQ, guideActions, stateR, 3);
                lazyListScope3.Q(size3, key3, contentType3, new X.a_2(-632812321, itemContent3, true));
                return t4.y_2.a;
            case 5:
                y.f_2 lazyListScope4 = (y.f_2) obj;
                // Only the groups of the GuideContentState are listed; a null state value makes
                // this line throw NullPointerException.
                List groups = ((GuideContentState) ((P.Y_2) this.slotP).getValue()).groups;
                ItemKeyLambda itemKey4 = new ItemKeyLambda(27);
                int size4 = groups.size();
                M.Y_2 key4 = new M.Y_2(itemKey4, 4, groups);
                IndexAccessLambda contentType4 = new IndexAccessLambda(17, groups);
                GuideViewModel guideViewModel = (GuideViewModel) this.slotQ;
                P.Y_2 state = (P.Y_2) this.slotR;
                H4.c_2 function13 = (H4.c_2) this.slotO;
                ItemContentLambda itemContent4 = new ItemContentLambda(groups, function13, guideViewModel, state);
                lazyListScope4.Q(size4, key4, contentType4, new X.a_2(-632812321, itemContent4, true));
                return t4.y_2.a;
            case 6:
                y.f_2 lazyListScope5 = (y.f_2) obj;
                // Two fixed entries keyed "label" and "all" are handed to s before the rows go to
                // Q. The "all" entry gets the selected string and the slotR callback.
                i3.o_2.s(lazyListScope5, "label", LabelHeaders.label, 2);
                H4.a_2 function02 = (H4.a_2) this.slotR;
                String selected = (String) this.slotQ;
                ListItemContent allItem = new ListItemContent(selected, 6, function02);
                i3.o_2.s(lazyListScope5, "all", new X.a_2(-1908482840, allItem, true), 2);
                RowKeyLambda rowKey = new RowKeyLambda(5);
                // Case 6 needs an ArrayList, so any other List type in slotP throws
                // ClassCastException here. The default case accepts any List.
                ArrayList list4 = (ArrayList) this.slotP;
                int size5 = list4.size();
                M.Y_2 key5 = new M.Y_2(rowKey, 11, list4);
                IndexAccessLambda contentType5 = new IndexAccessLambda(3, list4);
                H4.c_2 function14 = (H4.c_2) this.slotO;
                // Each row shares the selected string with the "all" entry but takes the slotO
                // callback instead of slotR.
                RowItemLambda rowItem = new RowItemLambda(list4, selected, function14, 4);
                lazyListScope5.Q(size5, key5, contentType5, new X.a_2(-632812321, rowItem, true));
                return t4.y_2.a;
            // Works like case 6, but with a Long selection and the keys "plabel" and "pall", so
            // these fixed entries differ from case 6's.
            default:
                y.f_2 lazyListScope6 = (y.f_2) obj;
                i3.o_2.s(lazyListScope6, "plabel", LabelHeaders.plabel, 2);
                H4.a_2 function03 = (H4.a_2) this.slotR;
                Long selectedValue = (Long) this.slotQ;
                ListItemContent allItem2 = new ListItemContent(selectedValue, 7, function03);
                i3.o_2.s(lazyListScope6, "pall", new X.a_2(-1652735488, allItem2, true), 2);
                RowKeyLambda rowKey2 = new RowKeyLambda(4);
                List list5 = (List) this.slotP;
                int size6 = list5.size();
                M.Y_2 key6 = new M.Y_2(rowKey2, 16, list5);
                IndexAccessLambda contentType6 = new IndexAccessLambda(27, list5);
                H4.c_2 function15 = (H4.c_2) this.slotO;
                RowItemLambda rowItem2 = new RowItemLambda(list5, selectedValue, function15, 5);
                lazyListScope6.Q(size6, key6, contentType6, new X.a_2(-632812321, rowItem2, true));
                return t4.y_2.a;
        }
    }
}
