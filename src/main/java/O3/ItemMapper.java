/*
 * Turns a single argument into a result, with the branch picked by kind. Kinds 0 to 10 read an id,
 * URL, genre key or position from a model object, and LazyListBuilder uses kinds 1, 6, 7, 8 and 9
 * as key selectors. Kinds 15 to 23 hand the argument to interceptor or JSON-configuration helpers
 * of the API and sync clients. Kind 25 declares five JSON element descriptors and kind 26 formats
 * a map entry. Kinds 27 and 28 and the default set navigation options, and kind 27 creates a kind
 * 28 instance for its pop-up builder.
 */
package O3;

import A3.GenreGroup;
import A3.MovieVariantGroup;

import G3.PositionUpdate;

import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioStream;
import app.opentv.data.remote.StalkerApi;
import app.opentv.data.remote.StremioClient;
import app.opentv.data.remote.TmdbClient;
import app.opentv.data.remote.XtreamApi;
import app.opentv.sync.SyncClient;
import app.opentv.sync.SyncEngine;

import app.opentv.nav.ConfigLambda;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ItemMapper implements H4.c_2 {
    // Selects which of the bundled single-argument lambdas this instance runs.
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Each case casts obj without checking its type, so an argument of the wrong type throws
        // ClassCastException. Any kind not listed, including negative values, falls to the default
        // branch, which expects a navigation options builder.
        switch (this.kind) {
            case 0:
                Episode episode = (Episode) obj;
                I4.l_2.f("it", episode);
                return episode.getId();
            case 1:
                StremioStream stream = (StremioStream) obj;
                I4.l_2.f("it", stream);
                return stream.getUrl();
            // Kinds 2 and 3 give the same result: the genre text with a g: prefix, so the genre
            // Drama yields the key g:Drama.
            case 2:
                GenreGroup group = (GenreGroup) obj;
                I4.l_2.f("it", group);
                return "g:" + group.genre;
            case 3:
                GenreGroup genreGroup = (GenreGroup) obj;
                I4.l_2.f("it", genreGroup);
                return "g:" + genreGroup.genre;
            case 4:
                Source source = (Source) obj;
                I4.l_2.f("it", source);
                return source.getId();
            case 5:
                t4.i_2 item = (t4.i_2) obj;
                I4.l_2.f("it", item);
                return item.i;
            case 6:
                Series series = (Series) obj;
                I4.l_2.f("it", series);
                return series.getId();
            // A variant group is keyed by the id of its primary movie, so the group and that movie
            // produce the same key value.
            case 7:
                MovieVariantGroup variantGroup = (MovieVariantGroup) obj;
                I4.l_2.f("it", variantGroup);
                return variantGroup.primary.getId();
            case 8:
                Movie movie = (Movie) obj;
                I4.l_2.f("it", movie);
                return movie.getId();
            // Kinds 6 and 9 both return a series id.
            case 9:
                Series seriesItem = (Series) obj;
                I4.l_2.f("it", seriesItem);
                return seriesItem.getId();
            case 10:
                PositionUpdate update = (PositionUpdate) obj;
                I4.l_2.f("it", update);
                return update.position;
            // Only the cast is checked here, and the coordinates are never read.
            case 11:
                androidx.compose.ui.layout.LayoutCoordinates ignored = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                return t4.y_2.a;
            case 12:
                return (R3.h) obj;
            case 13:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Returns the element only when it is a dispatcher and null otherwise, so callers must
                // handle null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            // Ignores its argument and always returns 200 boxed as a Long.
            case 14:
                return 200L;
            // Kinds 15 to 23 only cast the argument and forward it to static helpers of the named
            // clients.
            case 15:
                return StalkerApi.addBoxHeaders((okhttp3.Interceptor.Chain) obj);
            case 16:
                return StalkerApi.addPortalReferer((okhttp3.Interceptor.Chain) obj);
            case 17:
                return StalkerApi.configureJson((i5.h) obj);
            case 18:
                return StremioClient.configureJson((i5.h) obj);
            case 19:
                return TmdbClient.configureJson((i5.h) obj);
            case 20:
                return XtreamApi.addUserAgent((okhttp3.Interceptor.Chain) obj);
            case 21:
                return XtreamApi.configureJson((i5.h) obj);
            case 22:
                return SyncClient.configureJson((i5.h) obj);
            case 23:
                return SyncEngine.configureJson((i5.h) obj);
            // Unlike kind 25, this builder receives no elements.
            case 24:
                I4.l_2.f("<this>", (ClassSerialDescriptorBuilder) obj);
                return t4.y_2.a;
            // Adds the five JSON element kinds in a fixed order, which sets their element indices
            // 0 to 4. Each gets its own E3.v instance, numbered 5 to 9, no annotations, and false
            // for the optional flag.
            case 25:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                I4.l_2.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                E3.v primitiveFactory = new E3.v(5);
                buildSerialDescriptor.element("JsonPrimitive", new i5.o_2(primitiveFactory), CollectionsKt.emptyList(), false);
                E3.v nullFactory = new E3.v(6);
                buildSerialDescriptor.element("JsonNull", new i5.o_2(nullFactory), CollectionsKt.emptyList(), false);
                E3.v literalFactory = new E3.v(7);
                buildSerialDescriptor.element("JsonLiteral", new i5.o_2(literalFactory), CollectionsKt.emptyList(), false);
                E3.v objectFactory = new E3.v(8);
                buildSerialDescriptor.element("JsonObject", new i5.o_2(objectFactory), CollectionsKt.emptyList(), false);
                E3.v arrayFactory = new E3.v(9);
                buildSerialDescriptor.element("JsonArray", new i5.o_2(arrayFactory), CollectionsKt.emptyList(), false);
                return t4.y_2.a;
            case 26:
                // Turns one String-to-JsonElement entry into member text; for example, key name
                // with value 1 gives "name":1.
                Map.Entry entry = (Map.Entry) obj;
                I4.l_2.f("<destruct>", entry);
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is quoted (printQuoted) rather than appended as is, and the value is
                // appended after the colon.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                I4.l_2.e("toString(...)", string);
                return string;
            case 27:
                androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) obj;
                // Sets launchSingleTop on the builder, then pops up to the player route, whose own
                // builder has its inclusive flag set by kind 28.
                navigate.setLaunchSingleTop(true);
                navigate.popUpTo("player/{channelId}", (kotlin.jvm.functions.Function1) new ItemMapper(28));
                return t4.y_2.a;
            case 28:
                ((androidx.navigation.PopUpToBuilder) obj).inclusive = true;
                return t4.y_2.a;
            // Reached for kind 29 and for any other unlisted value. It pops back to the add-source
            // route and passes the pop options to ConfigLambda kind 0.
            default:
                androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
                I4.l_2.f("$this$navigate", builder);
                builder.popUpTo("add-source", (kotlin.jvm.functions.Function1) new ConfigLambda(0));
                return t4.y_2.a;
        }
    }
}
