package q3;

import app.opentv.data.model.Channel;
import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.Series;
import app.opentv.data.model.SeriesRule;

/**
 * Insert adapters of the other DAOs; kind picks the table. An id of 0 binds as NULL through
 * nullif, so the database assigns the id.
 */
public final class EntityInsertAdapter extends W2.i_2 {
    public final int kind;

    public EntityInsertAdapter(W2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `series_rules` (`id`,`channelId`,`channelName`,`titleKey`,`title`,`createdAtMillis`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `reminders` (`id`,`channelId`,`channelName`,`title`,`startUtcMillis`,`endUtcMillis`,`fired`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `profiles` (`id`,`name`,`createdAtMillis`) VALUES (nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `playback_positions` (`profileId`,`mediaKey`,`positionMillis`,`durationMillis`,`updatedAtMillis`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `epg_feeds` (`id`,`name`,`url`,`enabled`,`builtIn`,`providerSourceId`,`lastSyncMillis`,`lastResult`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `epg_channels` (`feedId`,`epgId`,`displayName`,`nameKey`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `programmes` (`id`,`feedId`,`epgId`,`title`,`description`,`startUtcMillis`,`endUtcMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `channels` (`id`,`sourceId`,`streamId`,`displayName`,`streamUrl`,`logoUrl`,`categoryId`,`groupKey`,`number`,`sortIndex`,`qualityRank`,`qualityLabel`,`epgChannelId`,`matchedEpgId`,`epgOverrideId`,`nameOverride`,`hidden`,`favourite`,`updatedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `movies` (`id`,`sourceId`,`streamId`,`name`,`streamUrl`,`posterUrl`,`backdropUrl`,`categoryId`,`plot`,`cast`,`director`,`genre`,`rating`,`year`,`durationSeconds`,`tmdbId`,`addedMillis`,`favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `series` (`id`,`sourceId`,`seriesId`,`name`,`posterUrl`,`backdropUrl`,`categoryId`,`plot`,`cast`,`genre`,`rating`,`year`,`addedMillis`,`favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `episodes` (`id`,`sourceId`,`seriesId`,`episodeId`,`season`,`episodeNum`,`title`,`streamUrl`,`plot`,`posterUrl`,`durationSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    private static void text(b3.i_2 statement, int index, String value) {
        if (value == null) {
            statement.o(index);
        } else {
            statement.f(index, value);
        }
    }

    private static void number(b3.i_2 statement, int index, Number value) {
        if (value == null) {
            statement.o(index);
        } else if (value instanceof Double) {
            statement.bindDouble(index, value.doubleValue());
        } else {
            statement.w(index, value.longValue());
        }
    }

    @Override
    public final void e(b3.i_2 statement, Object obj) {
        bindColumns(statement, obj, this.kind);
    }

    /** Binds obj's columns in the order of kind's INSERT; the update adapters reuse it for their SET list. */
    public static void bindColumns(b3.i_2 statement, Object obj, int kind) {
        switch (kind) {
            case 0: {
                SeriesRule rule = (SeriesRule) obj;
                statement.w(1, rule.getId());
                statement.w(2, rule.getChannelId());
                statement.f(3, rule.getChannelName());
                statement.f(4, rule.getTitleKey());
                statement.f(5, rule.getTitle());
                statement.w(6, rule.getCreatedAtMillis());
                statement.w(7, rule.getEnabled() ? 1L : 0L);
                break;
            }
            case 1: {
                Reminder reminder = (Reminder) obj;
                statement.w(1, reminder.getId());
                statement.w(2, reminder.getChannelId());
                statement.f(3, reminder.getChannelName());
                statement.f(4, reminder.getTitle());
                statement.w(5, reminder.getStartUtcMillis());
                statement.w(6, reminder.getEndUtcMillis());
                statement.w(7, reminder.getFired() ? 1L : 0L);
                break;
            }
            case 2: {
                Profile profile = (Profile) obj;
                statement.w(1, profile.getId());
                statement.f(2, profile.getName());
                statement.w(3, profile.getCreatedAtMillis());
                break;
            }
            case 3: {
                PlaybackPosition position = (PlaybackPosition) obj;
                statement.w(1, position.getProfileId());
                statement.f(2, position.getMediaKey());
                statement.w(3, position.getPositionMillis());
                statement.w(4, position.getDurationMillis());
                statement.w(5, position.getUpdatedAtMillis());
                break;
            }
            case 4: {
                EpgFeed feed = (EpgFeed) obj;
                statement.w(1, feed.getId());
                statement.f(2, feed.getName());
                statement.f(3, feed.getUrl());
                statement.w(4, feed.getEnabled() ? 1L : 0L);
                statement.w(5, feed.getBuiltIn() ? 1L : 0L);
                number(statement, 6, feed.getProviderSourceId());
                statement.w(7, feed.getLastSyncMillis());
                statement.f(8, feed.getLastResult());
                break;
            }
            case 5: {
                EpgChannelAlias alias = (EpgChannelAlias) obj;
                statement.w(1, alias.getFeedId());
                statement.f(2, alias.getEpgId());
                statement.f(3, alias.getDisplayName());
                statement.f(4, alias.getNameKey());
                break;
            }
            case 6: {
                Programme programme = (Programme) obj;
                statement.w(1, programme.getId());
                statement.w(2, programme.getFeedId());
                statement.f(3, programme.getEpgId());
                statement.f(4, programme.getTitle());
                text(statement, 5, programme.getDescription());
                statement.w(6, programme.getStartUtcMillis());
                statement.w(7, programme.getEndUtcMillis());
                break;
            }
            case 7: {
                Channel channel = (Channel) obj;
                statement.w(1, channel.getId());
                statement.w(2, channel.getSourceId());
                text(statement, 3, channel.getStreamId());
                statement.f(4, channel.getDisplayName());
                statement.f(5, channel.getStreamUrl());
                text(statement, 6, channel.getLogoUrl());
                text(statement, 7, channel.getCategoryId());
                statement.f(8, channel.getGroupKey());
                number(statement, 9, channel.getNumber());
                statement.w(10, channel.getSortIndex());
                statement.w(11, channel.getQualityRank());
                statement.f(12, channel.getQualityLabel());
                text(statement, 13, channel.getEpgChannelId());
                text(statement, 14, channel.getMatchedEpgId());
                text(statement, 15, channel.getEpgOverrideId());
                text(statement, 16, channel.getNameOverride());
                statement.w(17, channel.getHidden() ? 1L : 0L);
                statement.w(18, channel.getFavourite() ? 1L : 0L);
                statement.w(19, channel.getUpdatedAtMillis());
                break;
            }
            case 8: {
                Movie movie = (Movie) obj;
                statement.w(1, movie.getId());
                statement.w(2, movie.getSourceId());
                text(statement, 3, movie.getStreamId());
                statement.f(4, movie.getName());
                statement.f(5, movie.getStreamUrl());
                text(statement, 6, movie.getPosterUrl());
                text(statement, 7, movie.getBackdropUrl());
                text(statement, 8, movie.getCategoryId());
                text(statement, 9, movie.getPlot());
                text(statement, 10, movie.getCast());
                text(statement, 11, movie.getDirector());
                text(statement, 12, movie.getGenre());
                number(statement, 13, movie.getRating());
                number(statement, 14, movie.getYear());
                number(statement, 15, movie.getDurationSeconds());
                number(statement, 16, movie.getTmdbId());
                statement.w(17, movie.getAddedMillis());
                statement.w(18, movie.getFavourite() ? 1L : 0L);
                break;
            }
            case 9: {
                Series series = (Series) obj;
                statement.w(1, series.getId());
                statement.w(2, series.getSourceId());
                statement.f(3, series.getSeriesId());
                statement.f(4, series.getName());
                text(statement, 5, series.getPosterUrl());
                text(statement, 6, series.getBackdropUrl());
                text(statement, 7, series.getCategoryId());
                text(statement, 8, series.getPlot());
                text(statement, 9, series.getCast());
                text(statement, 10, series.getGenre());
                number(statement, 11, series.getRating());
                number(statement, 12, series.getYear());
                statement.w(13, series.getAddedMillis());
                statement.w(14, series.getFavourite() ? 1L : 0L);
                break;
            }
            default: {
                Episode episode = (Episode) obj;
                statement.w(1, episode.getId());
                statement.w(2, episode.getSourceId());
                statement.f(3, episode.getSeriesId());
                statement.f(4, episode.getEpisodeId());
                statement.w(5, episode.getSeason());
                statement.w(6, episode.getEpisodeNum());
                statement.f(7, episode.getTitle());
                statement.f(8, episode.getStreamUrl());
                text(statement, 9, episode.getPlot());
                text(statement, 10, episode.getPosterUrl());
                number(statement, 11, episode.getDurationSeconds());
                break;
            }
        }
    }
}
