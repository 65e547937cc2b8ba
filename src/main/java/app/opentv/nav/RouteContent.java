/*
 * Supplies screen bodies as four-argument functions whose third and fourth arguments are a
 * composer and a changed-flags integer; kind picks the body and captured carries its single
 * dependency. Kinds 0 to 13 cast captured to the navigator and obtain their callbacks, which are
 * RouteAction, ItemClickHandler or MoreRouteAction instances built around it, through the
 * composer's cache. Each callback is rebuilt only when the navigator changes or its slot is still
 * empty, and the callbacks are then passed positionally to one screen function. Kinds 7 and 8
 * first read arguments from the R2.h entry's bundle, using decodedArg for the URL-encoded ones.
 * Every other kind treats the second argument as a list index and forwards it to captured, which
 * must then be an X.a_2.
 */
package app.opentv.nav;

import P.S_2;

import R2.B_2;

import android.os.BaseBundle;

import background.SearchScreen;

import app.opentv.ui3.OpenTvScreensKt;

import app.opentv.ui.UiHelpersKt;

import extras.SyncScreen;
import extras.AppSettingsScreen;

import guide.AboutScreen;

import helpers.NavHelpers;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import main.ChannelsScreen;
import main.ParentalScreen;

import search.WebManagerScreen;

import stream.RouteScreensKt;

import app.ui.AppUi;

/**
 * Bodies of the navigation graph's composable routes. {@code kind} selects the route; {@code captured}
 * holds the navigator (or, for list items, the item content lambda).
 */
public final class RouteContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind: B_2 for kinds 0 to 13 and X.a_2 otherwise. The casts in invoke
     * fail with ClassCastException if the two disagree.
     */
    public final Object captured;

    public RouteContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Reads a URL-encoded argument of the back-stack entry; "" when it is missing. */
    public static final String decodedArg(R2.h entry, String name) {
        // The try lets the checked UnsupportedEncodingException from URLDecoder.decode leave a
        // method that declares none. An IllegalArgumentException from a malformed escape such as
        // "%zz" is also rethrown unchanged.
        try {
            BaseBundle arguments = entry.g();
            String raw;
            String decoded;
            // The assignment inside the condition reads the key only when the bundle exists. As an
            // example, "a+b%26c" decodes to "a b&c", which reverses the encoding ItemClickHandler
            // applies to person names.
            if (arguments != null && (raw = arguments.getString(name)) != null) {
                decoded = URLDecoder.decode(raw, "UTF-8");
            } else {
                decoded = null;
            }
            // A missing bundle or key gives "", so callers cannot tell an absent argument from an
            // empty one; case 8 relies on this for its user-agent fallback.
            return decoded == null ? "" : decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument is never read. The second is the R2.h entry for kinds 7 and 8 and the
     * item index for the default case, and the fourth is read only by the default case. No try
     * surrounds this switch, so cast failures propagate directly.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (kind) {
            // Kinds 0 to 6 differ only in the composer constant, the RouteAction kind (1, 2, 3, 6,
            // 7, 8, 9) and the screen that receives it. Because those kinds do not follow the case
            // numbers, each pair must be changed together.
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Every case reads its cache slots between composer.T, with its own constant,
                    // and composer.p(false), and calls its screen only after p(false).
                    composer.T(468603420);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    // The callback is built once and stored with composer.d0. Later calls reuse
                    // the cached object unless composer.h reports a different navigator or K
                    // returns the P.l_2.a marker; building it unconditionally would hand the
                    // screen a new callback object on every call.
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 1);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    ChannelsScreen.show(action, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468607772);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 2);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    WebManagerScreen.show(action, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468612220);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 3);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    ParentalScreen.show(action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468629308);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 6);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    android.support.v4.media.session.b_2.f(action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468633308);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 7);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    AboutScreen.show(action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468637724);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 8);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    OpenTvScreensKt.EpgSettingsScreen(action, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468642140);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 9);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    AppSettingsScreen.show(action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Recordings; the optional "channelId" argument narrows the list.
                    R2.h entry = (R2.h) argument;
                    P.p_2 composer = (P.p_2) composerArg;
                    BaseBundle arguments = entry.g();
                    String rawChannelId;
                    Long channelId;
                    // Without the bundle or the key, null is passed on and the list is not
                    // narrowed. Parsing the string is left entirely to toLongOrNull.
                    if (arguments != null && (rawChannelId = arguments.getString("channelId")) != null) {
                        channelId = kotlin.text.StringsKt.toLongOrNull(rawChannelId);
                    } else {
                        channelId = null;
                    }
                    // The bundle is read before composer.T, outside the cached section, so
                    // channelId is recomputed on every call while the callbacks stay cached.
                    composer.T(468651356);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    S_2 empty = P.l_2.a;
                    if (changed || cached == empty) {
                        cached = new RouteAction(navigator, 10);
                        composer.d0(cached);
                    }
                    Function0 first = (Function0) cached;
                    // Later slots use NavHelpers.changedInNextGroup instead of composer.h. Because
                    // composer.K takes no key, only the order of K calls decides which stored
                    // object comes back; adding, removing or reordering a callback shifts every
                    // later slot and can give a cast the wrong type.
                    boolean changedSecond = NavHelpers.changedInNextGroup(composer, false, 468653643, navigator);
                    Object cachedSecond = composer.K();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new RouteAction(navigator, 11);
                        composer.d0(cachedSecond);
                    }
                    Function0 second = (Function0) cachedSecond;
                    composer.p(false);
                    // channelId, which may be null, goes first, followed by RouteAction kinds 10
                    // and 11 in that order.
                    OpenTvScreensKt.PlayerScreen(channelId, first, second, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Stream player; the user agent falls back to the app's default.
                    R2.h entry = (R2.h) argument;
                    P.p_2 composer = (P.p_2) composerArg;
                    // Any of these may be "", including key and url, and each is passed on
                    // unchanged.
                    String key = decodedArg(entry, "key");
                    String locator = decodedArg(entry, "url");
                    String titleArg = decodedArg(entry, "title");
                    String uaArg = decodedArg(entry, "ua");
                    // An empty ua, whether absent or present but empty, falls back to the same
                    // fixed string ItemClickHandler uses when it builds movie play routes, so both
                    // ends agree on the default.
                    String ua = uaArg.length() == 0 ? "OpenTV/0.1 (Android)" : uaArg;
                    composer.T(468753884);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new RouteAction(navigator, 14);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // RouteAction kind 14 is the only callback, and the strings go in the order
                    // key, url, title, ua.
                    RouteScreensKt.streamPlayer(key, locator, titleArg, ua, action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468528092);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    S_2 empty = P.l_2.a;
                    if (changed || cached == empty) {
                        // The three item callbacks are ItemClickHandler kinds 12, 13 and 14, which
                        // expect a Channel, a Movie and a Series respectively. The screen must
                        // invoke each with that type, or the cast inside throws
                        // ClassCastException.
                        cached = new ItemClickHandler(navigator, 12);
                        composer.d0(cached);
                    }
                    Function1 first = (Function1) cached;
                    boolean changedSecond = NavHelpers.changedInNextGroup(composer, false, 468531646, navigator);
                    Object cachedSecond = composer.K();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new ItemClickHandler(navigator, 13);
                        composer.d0(cachedSecond);
                    }
                    Function1 second = (Function1) cachedSecond;
                    boolean changedThird = NavHelpers.changedInNextGroup(composer, false, 468545856, navigator);
                    Object cachedThird = composer.K();
                    if (changedThird || cachedThird == empty) {
                        cachedThird = new ItemClickHandler(navigator, 14);
                        composer.d0(cachedThird);
                    }
                    Function1 third = (Function1) cachedThird;
                    boolean changedFourth = NavHelpers.changedInNextGroup(composer, false, 468548988, navigator);
                    Object cachedFourth = composer.K();
                    if (changedFourth || cachedFourth == empty) {
                        // The fourth callback is a RouteAction rather than an item handler, and
                        // the screen receives null for its fifth and sixth parameters.
                        cachedFourth = new RouteAction(navigator, 20);
                        composer.d0(cachedFourth);
                    }
                    Function0 fourth = (Function0) cachedFourth;
                    composer.p(false);
                    SearchScreen.show(first, second, third, fourth, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468555228);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    S_2 empty = P.l_2.a;
                    if (changed || cached == empty) {
                        // ItemClickHandler kind 15 has no case of its own and runs that class's
                        // default Channel branch, building its route from the "player/" prefix.
                        cached = new ItemClickHandler(navigator, 15);
                        composer.d0(cached);
                    }
                    Function1 first = (Function1) cached;
                    boolean changedSecond = NavHelpers.changedInNextGroup(composer, false, 468558236, navigator);
                    Object cachedSecond = composer.K();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new RouteAction(navigator, 21);
                        composer.d0(cachedSecond);
                    }
                    Function0 second = (Function0) cachedSecond;
                    composer.p(false);
                    UiHelpersKt.LiveEventsScreen(first, second, composer, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468564101);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    S_2 empty = P.l_2.a;
                    if (changed || cached == empty) {
                        // Eleven callbacks are built in the order the SettingsScreen parameters
                        // expect: RouteAction kinds 22, 25, 26, 27, 28 and 29, then
                        // MoreRouteAction 0, 1 and 2, then RouteAction 23 and 24. The kinds are
                        // not sequential, so moving a block changes both which action each
                        // position triggers and which cache slot it reads.
                        cached = new RouteAction(navigator, 22);
                        composer.d0(cached);
                    }
                    Function0 first = (Function0) cached;
                    boolean changedSecond = NavHelpers.changedInNextGroup(composer, false, 468566597, navigator);
                    Object cachedSecond = composer.K();
                    if (changedSecond || cachedSecond == empty) {
                        cachedSecond = new RouteAction(navigator, 25);
                        composer.d0(cachedSecond);
                    }
                    Function0 second = (Function0) cachedSecond;
                    boolean changedThird = NavHelpers.changedInNextGroup(composer, false, 468569067, navigator);
                    Object cachedThird = composer.K();
                    if (changedThird || cachedThird == empty) {
                        cachedThird = new RouteAction(navigator, 26);
                        composer.d0(cachedThird);
                    }
                    Function0 third = (Function0) cachedThird;
                    boolean changedFourth = NavHelpers.changedInNextGroup(composer, false, 468571815, navigator);
                    Object cachedFourth = composer.K();
                    if (changedFourth || cachedFourth == empty) {
                        cachedFourth = new RouteAction(navigator, 27);
                        composer.d0(cachedFourth);
                    }
                    Function0 fourth = (Function0) cachedFourth;
                    boolean changedFifth = NavHelpers.changedInNextGroup(composer, false, 468574506, navigator);
                    Object cachedFifth = composer.K();
                    if (changedFifth || cachedFifth == empty) {
                        cachedFifth = new RouteAction(navigator, 28);
                        composer.d0(cachedFifth);
                    }
                    Function0 fifth = (Function0) cachedFifth;
                    boolean changedSixth = NavHelpers.changedInNextGroup(composer, false, 468577195, navigator);
                    Object cachedSixth = composer.K();
                    if (changedSixth || cachedSixth == empty) {
                        cachedSixth = new RouteAction(navigator, 29);
                        composer.d0(cachedSixth);
                    }
                    Function0 sixth = (Function0) cachedSixth;
                    boolean changedSeventh = NavHelpers.changedInNextGroup(composer, false, 468579943, navigator);
                    Object cachedSeventh = composer.K();
                    if (changedSeventh || cachedSeventh == empty) {
                        cachedSeventh = new MoreRouteAction(navigator, 0);
                        composer.d0(cachedSeventh);
                    }
                    Function0 seventh = (Function0) cachedSeventh;
                    boolean changedEighth = NavHelpers.changedInNextGroup(composer, false, 468582435, navigator);
                    Object cachedEighth = composer.K();
                    if (changedEighth || cachedEighth == empty) {
                        cachedEighth = new MoreRouteAction(navigator, 1);
                        composer.d0(cachedEighth);
                    }
                    Function0 eighth = (Function0) cachedEighth;
                    boolean changedNinth = NavHelpers.changedInNextGroup(composer, false, 468585003, navigator);
                    Object cachedNinth = composer.K();
                    if (changedNinth || cachedNinth == empty) {
                        cachedNinth = new MoreRouteAction(navigator, 2);
                        composer.d0(cachedNinth);
                    }
                    Function0 ninth = (Function0) cachedNinth;
                    boolean changedTenth = NavHelpers.changedInNextGroup(composer, false, 468587652, navigator);
                    Object cachedTenth = composer.K();
                    if (changedTenth || cachedTenth == empty) {
                        cachedTenth = new RouteAction(navigator, 23);
                        composer.d0(cachedTenth);
                    }
                    Function0 tenth = (Function0) cachedTenth;
                    boolean changedEleventh = NavHelpers.changedInNextGroup(composer, false, 468589916, navigator);
                    Object cachedEleventh = composer.K();
                    if (changedEleventh || cachedEleventh == empty) {
                        cachedEleventh = new RouteAction(navigator, 24);
                        composer.d0(cachedEleventh);
                    }
                    Function0 eleventh = (Function0) cachedEleventh;
                    composer.p(false);
                    AppUi.SettingsScreen(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth,
                            eleventh, composer, 0, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468594428);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        // Cases 12 and 13 use MoreRouteAction kinds 3 and 4 instead of
                        // RouteAction.
                        cached = new MoreRouteAction(navigator, 3);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    SyncScreen.show(action, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.T(468599036);
                    B_2 navigator = (B_2) this.captured;
                    boolean changed = composer.h(navigator);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new MoreRouteAction(navigator, 4);
                        composer.d0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    RouteScreensKt.recordingSettings(action, composer, 0);
                    return Unit.INSTANCE;
                }
            // Reached by kind 14 and by any higher or negative kind. Here captured must be an
            // X.a_2 and argument a Number, and the constructor checks neither.
            default:
                {
                    // Lazy-list item: skipped when unchanged, else forwarded to the item content lambda.
                    int index = ((Number) argument).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When neither 0x10 nor 0x20 is set, the index is tested with composer.d and
                    // the result is recorded: true adds 32 and false adds 16. Starting from
                    // changed = 0 with d returning true gives 32.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // With changed = 144 (0x90), the 0x30 test already holds so d is not called,
                    // and 0x90 & 0x91 equals 144. If composer.B() is then true, only composer.O()
                    // runs and the item lambda is not called. With changed = 32, 32 & 0x91 is 0,
                    // so the lambda runs.
                    if ((changed & 0x91) == 144 && composer.B()) {
                        composer.O();
                    } else {
                        Integer boxedIndex = index;
                        // Worked values: 32 >> 3 = 4, and 4 & 0xe = 4; 144 >> 3 = 18, and 18 & 0xe
                        // = 2.
                        Integer boxedChanged = changed >> 3 & 0xe;
                        ((X.a_2) this.captured).c(boxedIndex, composer, boxedChanged);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is. Because T
        // is inferred as RuntimeException at the call in decodedArg, that method needs no throws
        // clause, and the return type lets it write throw before the call.
        throw (T) thrown;
    }
}
