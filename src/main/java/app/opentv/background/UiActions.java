/*
 * Zero-argument UI actions chosen by id, whose four untyped fields are cast per branch only when
 * invoke() runs. A branch either updates MutableState holders directly, starts an activity and may
 * show a toast, writes a preference, or sets state and then launches a coroutine job. Constructors
 * either set the id themselves or take it as a parameter, and any id outside 0 to 4 runs the
 * default branch.
 */
package app.opentv.background;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.guide.ChannelGroup;
import app.guide.FeedSaveContinuation;
import app.guide.HomeViewModel;
import app.opentv.data.model.Programme;
import app.opentv.player.PanelMode;
import app.opentv.ui2.CheckUpdateFunction;
import app.opentv.ui3.OpenTvScreensKt;

import data.SettingsStore;


import kotlin.Pair;
import kotlin.Unit;
import functions.Function0;
import I4.Intrinsics;
import kotlin.text.StringsKt;
import scopes.ContextScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UiActions implements Function0 {
    public final int id;
    public final Object primary;
    public final Object secondary;
    public final Object receiver;
    public final Object payload;

    /**
     * Always sets id 1: the four holders are, in order, the action, sheet, panel and flag states.
     */
    public UiActions(MutableState primary, MutableState secondary, MutableState receiver, MutableState payload) {
        id = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (id) {
            // Clears primary, then publishes the channel group and programme as one Pair in
            // secondary.
            case 0:
                {
                    ((MutableState) primary).setValue(null);
                    Pair selection = new Pair((ChannelGroup) receiver, (Programme) payload);
                    ((MutableState) secondary).setValue(selection);
                    return unit;
                }
            case 1:
                {
                    // Each run undoes only the first open layer, in this order: action, sheet, a
                    // non-NONE panel, then the flag in payload; if nothing is open, it shows the
                    // action. Example: with the sheet open and a panel set, the first run closes
                    // the sheet and the second resets the panel.
                    MutableState actionState = (MutableState) primary;
                    if (OpenTvScreensKt.isActionVisible(actionState)) {
                        actionState.setValue(Boolean.FALSE);
                    } else {
                        MutableState sheetState = (MutableState) secondary;
                        if (OpenTvScreensKt.isSheetOpen(sheetState)) {
                            sheetState.setValue(Boolean.FALSE);
                        } else {
                            MutableState panelState = (MutableState) receiver;
                            PanelMode value = (PanelMode) panelState.getValue();
                            PanelMode none = PanelMode.NONE;
                            if (value != none) {
                                panelState.setValue(none);
                            } else {
                                MutableState flagState = (MutableState) payload;
                                if ((Boolean) flagState.getValue()) {
                                    flagState.setValue(Boolean.FALSE);
                                } else {
                                    actionState.setValue(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) receiver;
                    String url = (String) payload;
                    Object result;
                    // Any Throwable from parsing the link or starting the activity is caught, so a
                    // failure ends in a toast rather than propagating.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                        result = unit;
                    } catch (Throwable e) {
                        result = l5.q_2.f(e);
                    }
                    if (t4.l_2.a(result) != null) {
                        // The toast text joins primary and secondary with a colon, and it shows
                        // only when t4.l_2.a(result) returns non-null.
                        Toast.makeText(context, (String) primary + ": " + (String) secondary, 1).show();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState loadingState = (MutableState) primary;
                    // Loading is set and the old message cleared before CheckUpdateFunction
                    // launches, and the job receives the same two holders.
                    loadingState.setValue(Boolean.TRUE);
                    MutableState messageState = (MutableState) secondary;
                    messageState.setValue(null);
                    CheckUpdateFunction job = new CheckUpdateFunction((Context) payload, messageState, loadingState, null);
                    BuildersKt.launch((ContextScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return unit;
                }
            case 4:
                {
                    String value = (String) ((MutableState) primary).getValue();
                    SettingsStore settings = (SettingsStore) receiver;
                    Intrinsics.f("key", value);
                    // Surrounding whitespace is dropped, so " abc " is saved as "abc". The same
                    // trimmed key goes to the preference and to tmdbApiKeyFlow.
                    String key = StringsKt.trim(value).toString();
                    // apply() writes in the background, so the flow update on the next line does
                    // not wait for the disk.
                    settings.prefs.edit().putString("tmdb_api_key", key).apply();
                    settings.tmdbApiKeyFlow.i(key);
                    Toast.makeText((Context) payload, (String) secondary, 0).show();
                    return unit;
                }
            default:
                {
                    MutableState nameState = (MutableState) primary;
                    // Name and url are read before the fields are cleared, so FeedSaveContinuation
                    // gets the typed values; clearing first would pass empty strings.
                    String name = (String) nameState.getValue();
                    MutableState urlState = (MutableState) secondary;
                    String url = (String) urlState.getValue();
                    HomeViewModel viewModel = (HomeViewModel) receiver;
                    Intrinsics.f("name", name);
                    Intrinsics.f("url", url);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedSaveContinuation(viewModel, name, url, null));
                    // The fields are cleared and the payload flag set false as soon as launch
                    // returns, without waiting for the save to finish.
                    nameState.setValue("");
                    urlState.setValue("");
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Generic form that stores id as given. It and the next constructor take the same fields in
     * different orders, so arguments must match the constructor chosen.
     */
    public UiActions(Object receiver, MutableState primary, MutableState secondary, Object payload, int id) {
        this.id = id;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }

    public UiActions(Object receiver, Object payload, Object primary, Object secondary, int id) {
        this.id = id;
        this.receiver = receiver;
        this.payload = payload;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always sets id 4: primary holds the key text, secondary the toast message and payload the
     * context.
     */
    public UiActions(SettingsStore receiver, Context payload, String secondary, MutableState primary) {
        id = 4;
        this.receiver = receiver;
        this.payload = payload;
        this.secondary = secondary;
        this.primary = primary;
    }
}
