/*
 * Draws four kinds of list or card content through one c(...) entry point, chosen by kind and
 * reading three shared Object fields whose meaning depends on that kind. Kinds 0 and 1 draw
 * selectable labels backed by a ChannelSource: one selected when a held id is null, one for
 * favourites. Kind 2 draws a feed card with the feed name, its last result, an optional remove
 * button and an enabled Switch. Every other kind draws a sync card with an address display,
 * address entry, a sync button and a status line. Each branch first checks the changed flags and
 * may skip drawing, otherwise it opens and closes its groups and nodes in a strict paired order.
 */
package app.opentv.background;

import M.k1_2;
import M.l1_2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.guide.ChannelSource;
import app.guide.LoadFailed;
import app.guide.MergedDone;
import app.guide.SyncRunning;
import app.guide.SyncStatus;
import app.guide.SyncViewModel;
import app.opentv.actions.ViewModelStateAction;
import app.opentv.data.model.EpgFeed;
import app.opentv.ui2.SyncLambdas;
import app.opentv.ui2.FeedCardLambdas;
import app.opentv.ui2.StateCallback;
import app.opentv.ui2.StateSetter;
import app.opentv.ui2.SyncComponentsKt;

public final class FeedCardLambda implements H4.f_2 {
    /**
     * Fixed at construction: 1 and 3 come from the typed constructors, any other value from the
     * four-argument one; every value outside 0 to 2 draws the sync card.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 1: second is the source, third the focus requester, first the selection holder.
     */
    public FeedCardLambda(ChannelSource source, FocusRequester focusRequester, P.Y_2 selection) {
        kind = 1;
        this.second = source;
        this.third = focusRequester;
        this.first = selection;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        P.S_2 empty = P.l_2.a;
        b0.o_2 modifier = b0.l_2.a;
        t4.y_2 unit = t4.y_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) arg0;
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    I4.l_2.f("$this$item", scope);
                    // Worked example: changed 0x10 gives 0x10 & 0x11 == 16, so drawing is skipped
                    // and composer.O() called when composer.B() is true; changed 0x11 gives 17, so
                    // the branch always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String label = t5.l_2.O(2131558437, composer);
                        // Selected exactly when first holds a null Long, that is, no id is chosen.
                        boolean selected = (Long) ((P.Y_2) first).getValue() == null;
                        composer.T(-740415963);
                        ChannelSource source = (ChannelSource) second;
                        boolean sourceChanged = composer.h(source);
                        Object remembered = composer.K();
                        // The click action is rebuilt only when composer.h(source) is true or
                        // nothing is stored yet (the value equals empty); otherwise the stored
                        // ViewModelStateAction, with its code 3 and the holder in third, is
                        // reused.
                        if (sourceChanged || remembered == empty) {
                            remembered = new ViewModelStateAction(source, 3, (P.Y_2) third);
                            composer.d0(remembered);
                        }
                        H4.a_2 onClick = (H4.a_2) remembered;
                        // Pairs with the T(-740415963) call; the two must stay together around the
                        // remembered block.
                        composer.p(false);
                        t5.l_2.l(label, selected, onClick, null, composer, 0, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) arg0;
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    I4.l_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String label = t5.l_2.O(2131558562, composer);
                        P.Y_2 selection = (P.Y_2) first;
                        // isSelected is called twice on the same holder, once for the selected
                        // flag and once to decide the modifier.
                        boolean selected = GuideScreensKt.isSelected(selection);
                        composer.T(1902394522);
                        ChannelSource source = (ChannelSource) second;
                        boolean sourceChanged = composer.h(source);
                        Object remembered = composer.K();
                        if (sourceChanged || remembered == empty) {
                            // Wraps a reference to source.selectFavourites and is rebuilt under
                            // the same rule as kind 0's action, keyed on source.
                            remembered = new B0.q_2(0, source, ChannelSource.class, "selectFavourites", "selectFavourites()V", 0, 3);
                            composer.d0(remembered);
                        }
                        I4.j_2 selectFavourites = (I4.j_2) remembered;
                        composer.p(false);
                        // the focus requester is attached only while the favourites entry is selected
                        GuideScreensKt.ModifiedSelectableLabel(label, selected, (H4.a_2) selectFavourites,
                                GuideScreensKt.isSelected(selection) ? androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) third) : modifier,
                                composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    x.u_2 scope = (x.u_2) arg0;
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    I4.l_2.f("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds a row holding a column; before each composer.X() the layout
                        // policy, composer.P_3, composer.m() and the modifier from b0.a_2.d are
                        // captured, and they are applied afterwards in that fixed order.
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 16, 12);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = b0.b_2.x;
                        x.M_2 rowPolicy = x.L_2.a(x.i_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.X();
                        // When composer.O is true a new node is made from nodeFactory, otherwise
                        // composer.g0() is called; the same choice is repeated for the column.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        A0.h setPolicy = A0.i_2.e;
                        P.d_2.X(setPolicy, composer, rowPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.X(setLocals, composer, rowLocals);
                        A0.h setHash = A0.i_2.f;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from rowHash, so an unchanged hash is not set again.
                        if (composer.O || !I4.l_2.a(composer.K(), rowHash)) {
                            i3.o_2.E(rowHash, composer, rowHash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.X(setModifier, composer, rowMaterialized);
                        // The column reuses the row's node factory and setters, with its own
                        // policy, hash, locals and modifier.
                        b0.o_2 columnModifier = i3.o_2.K();
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.m();
                        b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.X(setPolicy, composer, columnPolicy);
                        P.d_2.X(setLocals, composer, columnLocals);
                        if (composer.O || !I4.l_2.a(composer.K(), columnHash)) {
                            i3.o_2.E(columnHash, composer, columnHash, setHash);
                        }
                        P.d_2.X(setModifier, composer, columnMaterialized);
                        EpgFeed feed = (EpgFeed) second;
                        String name = feed.getName();
                        P.R0_2 typography = l1_2.a;
                        M.f1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((k1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        composer.T(7277458);
                        // The last result appears only when it is non-empty, but the
                        // T(7277458)/p(false) group around it is opened and closed in both cases.
                        if (feed.getLastResult().length() > 0) {
                            String lastResult = feed.getLastResult();
                            J0.J resultStyle = ((k1_2) composer.k(typography)).k;
                            M.f1_2.b(lastResult, null, ((M.x_2) composer.k(M.z_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Pairs with the column's X(), so the remove button and Switch are added
                        // after the column is closed.
                        composer.p(true);
                        composer.T(311761348);
                        // only user-added feeds can be removed
                        if (!feed.getBuiltIn() && feed.getProviderSourceId() == null) {
                            X.a_2 removeContent = FeedCardLambdas.removeButtonContent;
                            // For this kind first holds the remove action; the spacer of 4 after
                            // it exists only when the button is drawn.
                            M.s0_2.f((H4.a_2) first, null, false, null, null, null, null, null, null, removeContent, composer, 805306368);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                        }
                        composer.p(false);
                        // Drawn for every feed, built-in or not: it shows feed.getEnabled() and
                        // passes changes to the callback held in third.
                        androidx.compose.material3.SwitchKt.Switch(feed.getEnabled(), (H4.c_2) third, null, null, false, null, null,
                                composer, 0);
                        // Pairs with the row's X().
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.u_2 scope = (x.u_2) arg0;
                    P.p_2 composer = (P.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    I4.l_2.f("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The column modifier is derived from modifier with the values 20 and 520,
                        // while the row later in this branch uses modifier unchanged.
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.h(modifier,
                                20), 0.0F, 520, 1);
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, b0.b_2.z, composer, 0);
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.m();
                        b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        A0.h setPolicy = A0.i_2.e;
                        P.d_2.X(setPolicy, composer, columnPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.X(setLocals, composer, columnLocals);
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !I4.l_2.a(composer.K(), columnHash)) {
                            i3.o_2.E(columnHash, composer, columnHash, setHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.X(setModifier, composer, columnMaterialized);
                        String title = t5.l_2.O(2131558971, composer);
                        P.R0_2 typography = l1_2.a;
                        M.f1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((k1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        P.Y_2 address = (P.Y_2) first;
                        String value = (String) address.getValue();
                        // an empty address shows the expected format as a placeholder
                        String shownAddress = value.length() == 0 ? "address:port#code" : value;
                        J0.J addressStyle = ((k1_2) composer.k(typography)).f;
                        long addressColor;
                        // Tests the holder again rather than reusing value; both readings come
                        // from one pass, so the placeholder gets field s and a typed address gets
                        // field a, each inside its own keyed group.
                        if (((String) address.getValue()).length() == 0) {
                            composer.T(-334418542);
                            addressColor = ((M.x_2) composer.k(M.z_2.a)).s;
                            composer.p(false);
                        } else {
                            composer.T(-334416375);
                            addressColor = ((M.x_2) composer.k(M.z_2.a)).a;
                            composer.p(false);
                        }
                        M.f1_2.b(shownAddress, null, addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressStyle, composer,
                                0, 0, 65530);
                        float spacing = 16;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.T(-334412312);
                        Object rememberedCallback = composer.K();
                        // Only the empty marker triggers creation, so the callback is made once
                        // and keeps acting on the same address holder.
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StateCallback(address, 11);
                            composer.d0(rememberedCallback);
                        }
                        H4.c_2 onAddress = (H4.c_2) rememberedCallback;
                        Object rememberedSetter = A.p_2.o(-334409953, composer, false);
                        // Same once-only rule for the setter, which also acts on address.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter(address, 9);
                            composer.d0(rememberedSetter);
                        }
                        H4.a_2 onAction = (H4.a_2) rememberedSetter;
                        composer.p(false);
                        // AddressEntry receives both remembered callbacks, both bound to address,
                        // with the flags 54.
                        SyncComponentsKt.AddressEntry(onAddress, onAction, composer, 54);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        x.M_2 rowPolicy = x.L_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(12), b0.b_2.x, composer, 54);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.X(setPolicy, composer, rowPolicy);
                        P.d_2.X(setLocals, composer, rowLocals);
                        if (composer.O || !I4.l_2.a(composer.K(), rowHash)) {
                            i3.o_2.E(rowHash, composer, rowHash, setHash);
                        }
                        P.d_2.X(setModifier, composer, rowMaterialized);
                        // Worked example: "host:80#ab" contains '#', so the button is enabled
                        // unless the status is SyncRunning; "host:80" has none and keeps it
                        // disabled.
                        boolean hasCode = kotlin.text.StringsKt.contains((String) address.getValue(), '#', false);
                        P.Q0_2 status = (P.Y_2) third;
                        // the button needs a code in the address and no sync already running
                        boolean enabled = hasCode && !((SyncStatus) status.getValue() instanceof SyncRunning);
                        composer.T(1043865407);
                        SyncViewModel viewModel = (SyncViewModel) second;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedAction = composer.K();
                        // Rebuilt when composer.h(viewModel) is true or nothing is stored, so the
                        // sync action with code 10 targets the current view model and this address
                        // holder.
                        if (viewModelChanged || rememberedAction == empty) {
                            rememberedAction = new ViewModelStateAction(viewModel, 10, address);
                            composer.d0(rememberedAction);
                        }
                        H4.a_2 onSync = (H4.a_2) rememberedAction;
                        composer.p(false);
                        M.s0_2.b(onSync, null, enabled, null, null, null, null, null, null, SyncLambdas.syncButtonContent, composer, 805306368, 506);
                        // Status is read again after the button; each known subtype gets its own
                        // keyed group, and any other SyncStatus opens and closes an empty group
                        // and shows no text.
                        SyncStatus current = (SyncStatus) status.getValue();
                        if (current instanceof SyncRunning) {
                            composer.T(1043878223);
                            M.f1_2.b(t5.l_2.O(2131558951, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else if (current instanceof MergedDone) {
                            composer.T(1043881849);
                            // The count from MergedDone fills the string's format argument.
                            M.f1_2.b(t5.l_2.P(2131558969, new Object[]{((MergedDone) current).count}, composer), null,
                                    ((M.x_2) composer.k(M.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (current instanceof LoadFailed) {
                            composer.T(1043889772);
                            // LoadFailed shows its message text unchanged.
                            M.f1_2.b(((LoadFailed) current).message, null, ((M.x_2) composer.k(M.z_2.a)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(1043895141);
                            composer.p(false);
                        }
                        // These two p(true) calls pair with the row's and then the column's X(),
                        // in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3: first is the address holder, second the SyncViewModel, third the sync status holder.
     */
    public FeedCardLambda(P.Y_2 address, SyncViewModel viewModel, P.Y_2 status) {
        kind = 3;
        this.first = address;
        this.second = viewModel;
        this.third = status;
    }

    /**
     * The only way to get kinds 0 and 2; note the argument order second, first, third.
     */
    public FeedCardLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
