/*
 * Builds the app's navigation graph. invoke takes the NavHost's NavGraphBuilder and registers
 * twenty-two route templates through AppUi.addAnnotation, each paired with a ComposableLambdaImpl
 * around the body that draws it. The constructor only stores the shared objects, and invoke hands
 * each route the ones it needs, with the navigator going to every route. Most screens share
 * RouteContent, ComposableRoutes or ParameterizedRoutes and are told apart only by the index
 * passed with them, so an index and its route string must move together.
 */
package app.opentv.nav;

import app.guide.GuideViewModel;
import app.guide.HomeRepositoryHolder;
import G3.HomeViewModel2;

import app.ui.AppUi;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import androidx.compose.runtime.MutableState;

import navigation.AppNavigator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import core.Unit;

/**
 * Registers every route on the NavHost. Route strings here must match those built by callers, such
 * as "home" and "settings" in NavAction and "player/" plus an id in PlayerRouteLauncher.
 */
public final class MainNavGraph implements Function1 {
    /**
     * Goes to add-source, edit-source and providers, and, as the guide view model, to home.
     */
    public final GuideViewModel sourceRepository;
    public final AppNavigator navigator;
    public final boolean isTv;
    public final String profileName;
    /**
     * Cast to P.Y_2 when the home route is registered, so the state given must also be a P.Y_2, or
     * invoke throws.
     */
    public final MutableState uiState;
    /**
     * Used only by the profiles route.
     */
    public final HomeRepositoryHolder profileRepository;
    /**
     * Used by the series, movie and person routes, whose bodies are ParameterizedRoutes 0 to 2.
     */
    public final HomeViewModel2 mediaRepository;

    public MainNavGraph(GuideViewModel sourceRepository, AppNavigator navigator, boolean isTv, String profileName, MutableState uiState, HomeRepositoryHolder profileRepository, HomeViewModel2 mediaRepository) {
        this.sourceRepository = sourceRepository;
        this.navigator = navigator;
        this.isTv = isTv;
        this.profileName = profileName;
        this.uiState = uiState;
        this.profileRepository = profileRepository;
        this.mediaRepository = mediaRepository;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The receiver arrives untyped as scopeArg, so a value that is not a NavGraphBuilder fails
        // this cast before the null check runs.
        androidx.navigation.NavGraphBuilder navGraphBuilderScope = (androidx.navigation.NavGraphBuilder) scopeArg;
        // Fails at once if invoked without a NavHost receiver.
        Intrinsics.checkNotNullParameter(navGraphBuilderScope, "$this$NavHost");
        // Each ComposableLambdaImpl gets its own integer key, and no two routes here share one.
        AppUi.addAnnotation(navGraphBuilderScope, "add-source", new ComposableLambdaImpl(-2053053023, new ComposableRoutes(this.sourceRepository, this.navigator, 1), true));
        // {sourceId} is a path argument, so a destination reads "edit-source/" followed by the id.
        AppUi.addAnnotation(navGraphBuilderScope, "edit-source/{sourceId}", new ComposableLambdaImpl(1684712522, new ComposableRoutes(this.sourceRepository, this.navigator, 2), true));
        // Only home receives the TV flag, the profile name and the guide's UI state.
        AppUi.addAnnotation(navGraphBuilderScope, "home", new ComposableLambdaImpl(1339796777, new HomeRoute(this.isTv, this.navigator, this.sourceRepository, this.profileName, (P.Y_2) this.uiState), true));
        // ComposableRoutes takes its two objects in differing order: the guide view model comes
        // first for indexes 1 and 2, and the navigator comes first for 3 here and for 0 at
        // providers.
        AppUi.addAnnotation(navGraphBuilderScope, "profiles", new ComposableLambdaImpl(994881032, new ComposableRoutes(this.navigator, this.profileRepository, 3), true));
        // RouteContent indexes 0 to 13 each appear once below. ComposableRoutes uses 0 to 3 and
        // ParameterizedRoutes 0 to 2, also once each.
        AppUi.addAnnotation(navGraphBuilderScope, "search", new ComposableLambdaImpl(649965287, new RouteContent(9, this.navigator), true));
        // RouteContent takes the index first and the navigator second, the reverse of the other
        // route classes.
        AppUi.addAnnotation(navGraphBuilderScope, "events", new ComposableLambdaImpl(305049542, new RouteContent(10, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "settings", new ComposableLambdaImpl(-39866203, new RouteContent(11, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "sync", new ComposableLambdaImpl(-384781948, new RouteContent(12, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "recording-settings", new ComposableLambdaImpl(-729697693, new RouteContent(13, this.navigator), true));
        // Indexes do not follow the order of registration: channels is 0, while search, registered
        // earlier, is 9.
        AppUi.addAnnotation(navGraphBuilderScope, "channels", new ComposableLambdaImpl(-1074613438, new RouteContent(0, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "web-manager", new ComposableLambdaImpl(-690748970, new RouteContent(1, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "parental", new ComposableLambdaImpl(-1035664715, new RouteContent(2, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "providers", new ComposableLambdaImpl(-1380580460, new ComposableRoutes(this.navigator, this.sourceRepository, 0), true));
        AppUi.addAnnotation(navGraphBuilderScope, "addons", new ComposableLambdaImpl(-1725496205, new RouteContent(3, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "about", new ComposableLambdaImpl(-2070411950, new RouteContent(4, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "epg-settings", new ComposableLambdaImpl(1879639601, new RouteContent(5, this.navigator), true));
        AppUi.addAnnotation(navGraphBuilderScope, "app-settings", new ComposableLambdaImpl(1534723856, new RouteContent(6, this.navigator), true));
        // A destination "player/42" matches this template and yields channelId "42".
        AppUi.addAnnotation(navGraphBuilderScope, "player/{channelId}", new ComposableLambdaImpl(1189808111, new RouteContent(7, this.navigator), true));
        // Series and movie each take one path id, and ParameterizedRoutes 0 and 1 draw them.
        AppUi.addAnnotation(navGraphBuilderScope, "series/{seriesId}", new ComposableLambdaImpl(844892366, new ParameterizedRoutes(this.navigator, this.mediaRepository, 0), true));
        AppUi.addAnnotation(navGraphBuilderScope, "movie/{movieId}", new ComposableLambdaImpl(499976621, new ParameterizedRoutes(this.navigator, this.mediaRepository, 1), true));
        // name is a query argument rather than a path segment.
        AppUi.addAnnotation(navGraphBuilderScope, "person?name={name}", new ComposableLambdaImpl(1501764823, new ParameterizedRoutes(this.navigator, this.mediaRepository, 2), true));
        // Four query arguments. Values such as a url containing & or = must be percent-encoded
        // when the route is built, or the split goes wrong.
        AppUi.addAnnotation(navGraphBuilderScope, "vod?key={key}&url={url}&title={title}&ua={ua}", new ComposableLambdaImpl(1156849078, new RouteContent(8, this.navigator), true));
        // Returns Unit, as the Function1 passed to NavHost must.
        return Unit.INSTANCE;
    }
}
