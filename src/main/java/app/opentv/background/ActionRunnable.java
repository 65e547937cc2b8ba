/*
 * Bundles one of thirteen numbered actions, plus a default, into a zero-argument callback that the
 * caller can hold and run later. Each instance is built with a variant number and two objects.
 * invoke switches on the number and casts the objects to the types that branch expects. Depending
 * on the branch it hands the item to a holder or callback, launches a job in a view model's scope,
 * rewrites the saved addon list, or loops calls on the default branch's reader. Each branch that
 * returns yields Unit.
 */
package app.opentv.background;

import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.Series;
import app.opentv.data.model.SeriesRule;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioAddon;

import java.io.IOException;
import java.util.ArrayList;

import androidx.lifecycle.ViewModelKt;
import catalog.MovieEntry;
import app.browse.MovieItem;
import app.browse.SeriesItem;
import data.SettingsStore;
import app.guide.ChannelSource;
import app.guide.FeedRefreshJob;
import app.guide.HomeViewModel;
import home.PlaybackRequest;
import home.SourceResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import reminders.AppViewModel;
import app.opentv.background2.CancelReminderAlarmJob;
import app.opentv.background2.DeleteSeriesRuleJob;
import settings.AddonsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action chosen by variant. item and receiver hold different types per variant
 * (mostly the thing acted on and the view model, state or callback that takes it), so each cast in
 * invoke must match what the creator passed.
 */
public final class ActionRunnable implements H4.a_2 {
    /**
     * Picks the branch in invoke. 0 to 12 have their own cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int variant;
    public final Object item;
    public final Object receiver;

    /**
     * The argument order here is item, then receiver, and the other constructor takes receiver
     * first. The boolean is not stored.
     */
    public ActionRunnable(int variant, Object item, Object receiver, boolean unused) {
        this.variant = variant;
        this.item = item;
        this.receiver = receiver;
    }

    /** Runs it as an H4.a_2 (ProfilesScreenContent calls it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The ChannelSource receiver's holders get, in this order, the source's id,
                    // null for channelState, and FALSE for loadingState.
                    Long sourceId = ((Source) this.item).getId();
                    ChannelSource channelSource = (ChannelSource) this.receiver;
                    channelSource.selectedSourceId.i(sourceId);
                    channelSource.channelState.i(null);
                    Boolean loading = Boolean.FALSE;
                    W4.Y_2 loadingState = channelSource.loadingState;
                    loadingState.j(null, loading);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SourceResult sourceResult = (SourceResult) this.item;
                    ChannelSource channelSource = (ChannelSource) this.receiver;
                    // Here FALSE goes to loadingState before channelState receives the result's
                    // channel list. Case 0 uses the opposite order and passes null instead of a
                    // list.
                    Boolean loading = Boolean.FALSE;
                    W4.Y_2 loadingState = channelSource.loadingState;
                    loadingState.j(null, loading);
                    channelSource.channelState.i(sourceResult.channels);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    Reminder reminder = (Reminder) this.item;
                    // launch with CoroutineStart.DEFAULT returns at once, so invoke does not wait
                    // for CancelReminderAlarmJob. The job runs in the view model's scope and is
                    // cancelled with it when the view model is cleared. Cases 3 and 4 follow the
                    // same pattern with their own job types.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelReminderAlarmJob(appViewModel, reminder, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    SeriesRule seriesRule = (SeriesRule) this.item;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSeriesRuleJob(appViewModel, seriesRule, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                    EpgFeed epgFeed = (EpgFeed) this.item;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedRefreshJob(homeViewModel, epgFeed, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Roles swap here: the receiver is the Profile and the item is the holder
                    // whose setValue receives the profile's id, so a creator must pass them in
                    // this order.
                    Long profileId = ((Profile) this.receiver).getId();
                    ((P.Y_2) this.item).setValue(profileId);
                    return Unit.INSTANCE;
                }
            case 6:
                ((P.Y_2) this.receiver).setValue((Source) this.item);
                return Unit.INSTANCE;
            case 7:
                {
                    AddonsViewModel addonsViewModel = (AddonsViewModel) this.receiver;
                    StremioAddon stremioAddon = (StremioAddon) this.item;
                    // Removal is by manifest URL. A new list keeps every addon whose URL differs
                    // and replaces the stored one through saveAddons. With stored [A(u1), B(u2),
                    // C(u1)] and an item with URL u1, both A and C are dropped and [B] is saved.
                    // If no URL matches, an equal list is saved anyway. Intrinsics.areEqual treats
                    // two null URLs as equal.
                    SettingsStore settingsStore = addonsViewModel.container.settingsStore();
                    String manifestUrl = stremioAddon.getManifestUrl();
                    // The stored value is read once and cast to Iterable, so every element must be
                    // a StremioAddon or the cast in the loop fails.
                    Iterable iterable = (Iterable) settingsStore.addons.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    // Keep every addon except the one with this manifest URL
                    for (Object obj : iterable) {
                        if (!Intrinsics.areEqual(((StremioAddon) obj).getManifestUrl(), manifestUrl)) {
                            arrayList.add(obj);
                        }
                    }
                    settingsStore.saveAddons(arrayList);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Cases 8, 9 and 12 unwrap the model from the list item and pass it to the
                    // receiver callback. A wrong item type fails only when the action runs, not
                    // when it is built.
                    Movie movie = ((MovieItem) this.item).movie;
                    ((Function1) this.receiver).invoke(movie);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Series series = ((SeriesItem) this.item).series;
                    ((Function1) this.receiver).invoke(series);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ((Function1) this.receiver).invoke((String) this.item);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PlaybackRequest playbackRequest = (PlaybackRequest) this.item;
                    // The callback receives the request's three fields as separate arguments, in
                    // the order wrapper, variants, selectedIndex.
                    String wrapper = playbackRequest.wrapper;
                    ((Function3) this.receiver).invoke(wrapper, playbackRequest.variants, playbackRequest.selectedIndex);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Movie movie = ((MovieEntry) this.item).movie;
                    ((Function1) this.receiver).invoke(movie);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The reader's b is called with true once and must return true, else an
                    // IOException is thrown. After that, b is called with false until it returns
                    // false, with this action passed each time.
                    s5.n_2 connection = (s5.n_2) this.item;
                    s5.r_2 reader = (s5.r_2) this.receiver;
                    // Each exit reports to the connection before closing the reader. An
                    // IOException gives 2, 2 and the exception, after which invoke returns
                    // normally. Any other Throwable gives 3, 3 and null and is then rethrown. A
                    // normal end of the loop gives 1, 9 and null.
                    try {
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.b(false, this)) {
                        }
                    } catch (IOException e) {
                        connection.b(2, 2, e);
                        // closeQuietly swallows any failure while closing, so the report already
                        // made and the return or rethrow that follows are not replaced by it.
                        okhttp3.internal.Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.b(3, 3, null);
                        okhttp3.internal.Util.closeQuietly(reader);
                        throw e;
                    }
                    connection.b(1, 9, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Receiver comes first in this overload and item last. Unlike the other constructor, there is
     * no trailing boolean.
     */
    public ActionRunnable(Object receiver, int variant, Object item) {
        this.variant = variant;
        this.receiver = receiver;
        this.item = item;
    }
}
