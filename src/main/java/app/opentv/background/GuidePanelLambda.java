/*
 * Fills the guide's side panel list, or builds the keep-screen-on effect, depending on which
 * constructor made the object. For variants 0 and 1, invoke receives the list scope and adds
 * entries in a fixed order. Each run of rows is given one list for its count, keys, content types
 * and row contents, and the panel's states are passed into the item contents that read and write
 * them. Variant 2 sets the keep-on flags at once and returns a ScreenKeepOnEffect built from the
 * stored objects, while the list variants return Unit. Only invoke reads the fields.
 */
package app.opentv.background;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.browse.ItemKeyMapper;
import data.AppContainer;
import data.SettingsStore;
import effects.ScreenKeepOnEffect;
import app.guide.ChannelSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lists.ItemKeyLambda;
import player.TrackSelectionController;
import settings.FilterItemContent;

/**
 * One Function1 serving three callers. The constructor fixes the variant, and the seven fields
 * change type per variant, so each cast in invoke must match the constructor that set that
 * variant.
 */
public final class GuidePanelLambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke sends every value other than 0 and 1 to the
     * keep-screen-on branch.
     */
    public final int variant;
    /**
     * The field names fit variant 2, where each field holds what its name says; variants 0 and 1
     * reuse them as slots for states.
     */
    public final Object $view;
    public final Object $tag;
    public final Object $scope;
    public final Object $context;
    public final Object $trackSelector;
    public final Object $container;
    public final Object $settings;

    /**
     * Variant 1. $view holds the provider list state, $scope the selected provider, $trackSelector
     * the control state, $container the filter state and $settings the channel list state.
     */
    public GuidePanelLambda(P.Y_2 providersState, ChannelSource source, P.Y_2 selectedProviderState, FocusRequester focus, P.Y_2 controlState, P.Y_2 filterState, P.Y_2 channelsState) {
        this.variant = 1;
        this.$view = providersState;
        this.$tag = source;
        this.$scope = selectedProviderState;
        this.$context = focus;
        this.$trackSelector = controlState;
        this.$container = filterState;
        this.$settings = channelsState;
    }

    /**
     * Variant 2 builds the keep-screen-on effect. $tag is a String here but a ChannelSource in the
     * other two variants.
     */
    public GuidePanelLambda(Context context, View view, CoroutineScope scope, TrackSelectionController trackSelectionController, AppContainer appContainer, SettingsStore settingsStore, String str) {
        // The three constructors are told apart by their first parameter's type: a Context here, a
        // FocusRequester for variant 0 and a state for variant 1.
        this.variant = 2;
        this.$context = context;
        this.$view = view;
        this.$scope = scope;
        this.$trackSelector = trackSelectionController;
        this.$container = appContainer;
        this.$settings = settingsStore;
        this.$tag = str;
    }

    /**
     * Variant 0. $view holds the selected state, $scope the source list state, $trackSelector the
     * selected source, $container the channel list state and $settings the row state.
     */
    public GuidePanelLambda(FocusRequester focus, P.Y_2 selectedState, P.Y_2 sourcesState, ChannelSource source, P.Y_2 selectedSourceState, P.Y_2 channelsState, P.Y_2 rowState) {
        this.variant = 0;
        this.$context = focus;
        this.$view = selectedState;
        this.$scope = sourcesState;
        this.$tag = source;
        this.$trackSelector = selectedSourceState;
        this.$container = channelsState;
        this.$settings = rowState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    y.f_2 listScope = (y.f_2) obj;
                    // Close, All sources and a category row all write false into selectedState,
                    // and each source row receives it as its panel state.
                    P.Y_2 selectedState = (P.Y_2) this.$view;
                    FocusRequester focus = (FocusRequester) this.$context;
                    // The header is added first and always, even when there are no sources and no
                    // channels.
                    HeaderItemContent header = new HeaderItemContent(focus, 0, selectedState);
                    // The header gets focus for its title and selectedState as the state its Close
                    // button sets to false.
                    i3.o_2.s(listScope, null, new X.a_2(1486851184, header, true), 3);
                    P.Q0_2 sourcesState = (P.Y_2) this.$scope;
                    // With one source, the list is the header, the Categories title and the
                    // categories. With three, it is the header, Sources, All sources, three source
                    // rows, Categories and then the categories.
                    int size = ((List) sourcesState.getValue()).size();
                    ChannelSource source = (ChannelSource) this.$tag;
                    // The source list is only shown when there is more than one source
                    if (size > 1) {
                        i3.o_2.s(listScope, null, ChannelPanelItems.sourcesHeader, 3);
                        P.Y_2 selectedSourceState = (P.Y_2) this.$trackSelector;
                        // Kind 0 gets selectedSourceState as the value All sources clears and
                        // selectedState as the panel state it closes.
                        ControlItemContent control = new ControlItemContent(source, selectedSourceState, selectedState, 0);
                        i3.o_2.s(listScope, null, new X.a_2(-306024382, control, true), 3);
                        List sources = (List) sourcesState.getValue();
                        ItemKeyMapper keyMapper = new ItemKeyMapper(6);
                        // The count comes from the same list given to the key, content-type and
                        // row lambdas, so every index they receive is below that list's size.
                        int count = sources.size();
                        ItemKeyLambda key = new ItemKeyLambda(keyMapper, 12, sources);
                        IndexAccessLambda contentType = new IndexAccessLambda(1, sources);
                        SourceRowContent row = new SourceRowContent(sources, source, selectedSourceState, selectedState, 1);
                        // The same row-content id, -632812321, is used for every run of rows in
                        // this class: sources, categories and providers alike.
                        listScope.Q(count, key, contentType, new X.a_2(-632812321, row, true));
                    }
                    // The channels header always follows, whether or not the source section was
                    // added. An empty channel list leaves just the two headers.
                    i3.o_2.s(listScope, null, ChannelPanelItems.channelsHeader, 3);
                    // Category rows come from $container, while $settings supplies only the state
                    // that records each chosen category.
                    List channels = (List) ((P.Y_2) this.$container).getValue();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(7);
                    int count = channels.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyMapper, 13, channels);
                    IndexAccessLambda contentType = new IndexAccessLambda(2, channels);
                    P.Y_2 rowState = (P.Y_2) this.$settings;
                    // Kind 0 makes a category click write false into selectedState as well as
                    // writing its id into rowState and groupFilter.
                    ChannelRowContent row = new ChannelRowContent(channels, source, focus, selectedState, rowState, 0);
                    listScope.Q(count, key, contentType, new X.a_2(-632812321, row, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.f_2 listScope = (y.f_2) obj;
                    P.Q0_2 providersState = (P.Y_2) this.$view;
                    // With two providers, the list starts with the Providers title, the
                    // all-providers entry, two provider rows and the divider. With one provider,
                    // it starts directly with the control entry.
                    int size = ((List) providersState.getValue()).size();
                    ChannelSource source = (ChannelSource) this.$tag;
                    // The provider list is only shown when there is more than one provider
                    if (size > 1) {
                        // These fixed keys must stay unique within the list. The divider closes
                        // the provider section and is added only together with it.
                        i3.o_2.s(listScope, "provider-header", ProviderItems.header, 2);
                        P.Y_2 selectedProviderState = (P.Y_2) this.$scope;
                        // The all-providers entry and every provider row share
                        // selectedProviderState, which ProviderRowContent reads for its mark.
                        HeaderItemContent allProviders = new HeaderItemContent(source, 1, selectedProviderState);
                        i3.o_2.s(listScope, "provider-all", new X.a_2(700469572, allProviders, true), 2);
                        List providers = (List) providersState.getValue();
                        ItemKeyMapper keyMapper = new ItemKeyMapper(12);
                        int count = providers.size();
                        ItemKeyLambda key = new ItemKeyLambda(keyMapper, 17, providers);
                        IndexAccessLambda contentType = new IndexAccessLambda(6, providers);
                        ProviderRowContent row = new ProviderRowContent(providers, source, selectedProviderState, 1);
                        listScope.Q(count, key, contentType, new X.a_2(-632812321, row, true));
                        i3.o_2.s(listScope, "provider-divider", ProviderItems.divider, 2);
                    }
                    // The control, filter and channel rows are always added and share focus and
                    // controlState. filterState goes to both the filter item and the rows.
                    FocusRequester focus = (FocusRequester) this.$context;
                    P.Y_2 controlState = (P.Y_2) this.$trackSelector;
                    // The second ControlItemContent form gives kind 1 with no panel state.
                    ControlItemContent control = new ControlItemContent(source, focus, controlState);
                    i3.o_2.s(listScope, null, new X.a_2(368129394, control, true), 3);
                    P.Y_2 filterState = (P.Y_2) this.$container;
                    FilterItemContent filter = new FilterItemContent(source, focus, controlState, filterState);
                    i3.o_2.s(listScope, null, new X.a_2(72025769, filter, true), 3);
                    // Channels come from $settings in this variant, whereas variant 0 takes them
                    // from $container.
                    List channels = (List) ((P.Y_2) this.$settings).getValue();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(13);
                    int count = channels.size();
                    ItemKeyLambda key = new ItemKeyLambda(keyMapper, 18, channels);
                    IndexAccessLambda contentType = new IndexAccessLambda(7, channels);
                    // Kind 1 keeps a category click from writing controlState: the id goes only to
                    // filterState and groupFilter.
                    ChannelRowContent row = new ChannelRowContent(channels, source, focus, controlState, filterState, 1);
                    listScope.Q(count, key, contentType, new X.a_2(-632812321, row, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // When the context yields no Activity, the window stays null. Only the
                    // view-level keep-on is then set, and the effect is built with a null window.
                    Activity activityFindActivity = u4.y_2.f((Context) this.$context);
                    Window window = activityFindActivity != null ? activityFindActivity.getWindow() : null;
                    if (window != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                    View view = (View) this.$view;
                    // This is set in every case, whether or not a window was found.
                    view.setKeepScreenOn(true);
                    // Each cast matches the variant 2 constructor, the only one that sets variant
                    // to 2; obj is not read in this branch.
                    TrackSelectionController trackSelector = (TrackSelectionController) this.$trackSelector;
                    String tag = (String) this.$tag;
                    CoroutineScope scope = (CoroutineScope) this.$scope;
                    AppContainer container = (AppContainer) this.$container;
                    SettingsStore settings = (SettingsStore) this.$settings;
                    // The list variants return Unit, but this branch returns the effect object,
                    // and the keep-on flags are already set before it is built.
                    return new ScreenKeepOnEffect(window, view, scope, trackSelector, container, settings, tag);
                }
        }
    }
}
