/*
 * One UnaryFunction class whose kind, fixed at construction, selects one of many small lambdas:
 * filters and projections over ValuePairs, string or numeric keys for sources, categories, channel
 * groups, media, reminders, recordings and other models, a JSON settings configurator, byte-to-hex
 * formatting, integer half-negation and a disposable-effect factory. Each branch casts the input
 * to the type it expects, so pairing a kind with the wrong input fails with ClassCastException.
 */
package app.browse;

import app.guide.ChannelCategory;
import app.guide.ChannelGroup;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Recording;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.Series;
import app.opentv.data.model.SeriesRule;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioAddon;
import app.player.PlayerDisposable;
import app.sports.events.SportsEvent;

import kotlin.Unit;
import core.ValuePair;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.UnaryFunction;
import json.JsonSettings;
import runtime.Checks;
import settings.SettingsDefaults;
import util.Utils;

import java.util.Arrays;

public final class ItemKeyMapper implements UnaryFunction {
    public final int kind;

    public ItemKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        ChannelGroup channelGroup;
        String prefixed;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 keep a pair only when its numeric second value is above zero; a
                // count of 0 or below yields false.
                if (((Number) ((ValuePair) obj).second).intValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // Kinds 1 and 3 unwrap the pair back to its Movie or Series first component.
                return (Movie) ((ValuePair) obj).first;
            case 2:
                if (((Number) ((ValuePair) obj).second).intValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return (Series) ((ValuePair) obj).first;
            case 4:
                JsonSettings jsonSettings = (JsonSettings) obj;
                Checks.checkParameter("$this$Json", jsonSettings);
                // Sets the two flags on the kotlinx.serialization Json builder so unknown keys are
                // ignored and lenient parsing is allowed; the branch returns Unit like a builder
                // lambda.
                jsonSettings.ignoreUnknownKeys = true;
                jsonSettings.lenient = true;
                return Unit.INSTANCE;
            case 5:
                // Formats one byte as two lowercase hex digits; Formatter treats a negative byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 6:
                Source source = (Source) obj;
                Checks.checkParameter("it", source);
                // Key for a Source built by Utils.prefixed from its id with the "src-" prefix;
                // kind 12 builds the same key.
                return Utils.prefixed(source.getId(), "src-");
            case 7:
                ChannelCategory channelCategory = (ChannelCategory) obj;
                Checks.checkParameter("it", channelCategory);
                // Category key with a literal "cat-" prefix, while kind 13 returns the bare
                // category id.
                return "cat-" + channelCategory.id;
            case 8:
                // Kinds 8 through 11 all return the group's own key unchanged.
                channelGroup = (ChannelGroup) obj;
                Checks.checkParameter("it", channelGroup);
                return channelGroup.key();
            case 9:
                channelGroup = (ChannelGroup) obj;
                Checks.checkParameter("it", channelGroup);
                return channelGroup.key();
            case 10:
                channelGroup = (ChannelGroup) obj;
                Checks.checkParameter("it", channelGroup);
                return channelGroup.key();
            case 11:
                channelGroup = (ChannelGroup) obj;
                Checks.checkParameter("it", channelGroup);
                return channelGroup.key();
            case 12:
                Source source2 = (Source) obj;
                Checks.checkParameter("it", source2);
                return Utils.prefixed(source2.getId(), "src-");
            case 13:
                ChannelCategory channelCategory2 = (ChannelCategory) obj;
                Checks.checkParameter("it", channelCategory2);
                return channelCategory2.id;
            case 14:
                Movie movie = (Movie) obj;
                Checks.checkParameter("it", movie);
                // Movie key with prefix "m", matching the key the default branch builds for a
                // MovieItem wrapping the same movie.
                return Utils.prefixed(movie.getId(), "m");
            case 15:
                Series series = (Series) obj;
                Checks.checkParameter("it", series);
                // Series key with prefix "s", matching the default branch for a SeriesItem.
                return Utils.prefixed(series.getId(), "s");
            case 16:
                ChannelGroup channelGroup2 = (ChannelGroup) obj;
                Checks.checkParameter("it", channelGroup2);
                return "c" + channelGroup2.key();
            case 17:
                SportsEvent sportsEvent = (SportsEvent) obj;
                Checks.checkParameter("it", sportsEvent);
                return sportsEvent.id;
            case 18:
                // Negates before dividing, and Java division truncates toward zero, so 5 gives -2
                // and -5 gives 2; kind 19 is identical.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 19:
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 20:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Checks.checkParameter("$this$DisposableEffect", effectScope);
                // reading the field loads the settings defaults
                MutableStateFlow mutableValue = SettingsDefaults.flow;
                return new PlayerDisposable();
            case 21:
                Reminder reminder = (Reminder) obj;
                Checks.checkParameter("it", reminder);
                // Reminder, series-rule and schedule keys use Utils.prefixed with the "rem-",
                // "series-" and "sch-" prefixes.
                return Utils.prefixed(reminder.getId(), "rem-");
            case 22:
                SeriesRule seriesRule = (SeriesRule) obj;
                Checks.checkParameter("it", seriesRule);
                return Utils.prefixed(seriesRule.getId(), "series-");
            case 23:
                Recording recording = (Recording) obj;
                Checks.checkParameter("it", recording);
                return Utils.prefixed(recording.getId(), "sch-");
            case 24:
                Recording recording2 = (Recording) obj;
                Checks.checkParameter("it", recording2);
                // Kinds 24 through 27 box the numeric id of a Recording, EpgFeed, Profile or
                // Source as a Long key.
                return Long.valueOf(recording2.getId());
            case 25:
                EpgFeed epgFeed = (EpgFeed) obj;
                Checks.checkParameter("it", epgFeed);
                return Long.valueOf(epgFeed.getId());
            case 26:
                Profile profile = (Profile) obj;
                Checks.checkParameter("it", profile);
                return Long.valueOf(profile.getId());
            case 27:
                Source source3 = (Source) obj;
                Checks.checkParameter("it", source3);
                return Long.valueOf(source3.getId());
            case 28:
                StremioAddon stremioAddon = (StremioAddon) obj;
                Checks.checkParameter("it", stremioAddon);
                // Add-ons are keyed by their manifest URL.
                return stremioAddon.getManifestUrl();
            default:
                BrowseItem browseItem = (BrowseItem) obj;
                Checks.checkParameter("it", browseItem);
                // Keys a BrowseItem by its wrapped movie or series, matching kinds 14 and 15; any
                // other BrowseItem implementation throws NoWhenBranchMatchedException.
                if (browseItem instanceof MovieItem) {
                    prefixed = Utils.prefixed(((MovieItem) browseItem).movie.getId(), "m");
                } else {
                    if (!(browseItem instanceof SeriesItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    prefixed = Utils.prefixed(((SeriesItem) browseItem).series.getId(), "s");
                }
                return prefixed;
        }
    }
}
