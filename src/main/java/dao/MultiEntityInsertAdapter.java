/*
 * Builds the INSERT text and binds one entity's fields for the table picked by kind. c() returns
 * the statement, and e() writes the entity into its numbered parameters in the same order as the
 * column list in c(). SourceDao creates one with kind 2 and keeps it in its entries field, and
 * SourceWriteCallable passes a Source to its h method. Both methods switch on the same kind with
 * the same cases, so the SQL and the bound values always refer to the same table.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Category;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;
import app.opentv.data.model.StreamKind;

import converters.Converters;

/**
 * One adapter class covers three tables: kind 0 is categories, kind 1 is recordings and any other
 * kind is sources. owner must fit the kind (CategoryDao, RecordingDao or SourceDao), or
 * the cast in e() throws ClassCastException.
 */
public final class MultiEntityInsertAdapter extends W2.i_2 {
    /**
     * Fixed at construction; only 0 and 1 are matched, and every other value takes the sources
     * branch in both methods.
     */
    public final int kind;
    public final Object owner;

    public MultiEntityInsertAdapter(Object owner, OpenTvDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        String str;
        switch (this.kind) {
            case 0:
                // Categories use a plain INSERT, recordings INSERT OR ABORT and sources INSERT OR
                // REPLACE, so a source that clashes with an existing row on a unique key replaces
                // that row instead of failing.
                str = "INSERT INTO `categories` (`id`,`sourceId`,`name`,`kind`,`sortIndex`) VALUES (?,?,?,?,?)";
                break;
            case 1:
                // nullif(?, 0) sends NULL in place of an id of 0, so an entity whose id is 0 is
                // inserted with a NULL id; any other id is written as given.
                str = "INSERT OR ABORT INTO `recordings` (`id`,`channelId`,`sourceId`,`channelName`,`logoUrl`,`title`,`description`,`filePath`,`streamUrl`,`userAgent`,`scheduledStartMillis`,`scheduledEndMillis`,`startedAtMillis`,`endedAtMillis`,`status`,`sizeBytes`,`seriesRuleId`,`profileId`,`error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `sources` (`id`,`name`,`kind`,`url`,`username`,`password`,`macAddress`,`epgUrl`,`userAgent`,`liveFormat`,`enabled`,`lastCatalogSyncMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
                break;
        }
        return str;
    }

    /**
     * Parameter numbers are 1-based and follow the column order in c(): 5 for categories, 19 for
     * recordings and 12 for sources. Adding a column means changing both the SQL text and this
     * switch.
     */
    @Override
    public final void e(b3.i_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                Category category = (Category) obj;
                statement.f(1, category.getId());
                statement.w(2, category.getSourceId());
                statement.f(3, category.getName());
                Object categoryConverters = ((CategoryDao) this.owner).converters;
                StreamKind kind = category.getKind();
                I4.l_2.f("value", kind);
                // Enums are stored as their constant name(), so renaming a constant changes the
                // text written for new rows.
                String name = kind.name();
                statement.f(4, name);
                statement.w(5, category.getSortIndex());
                break;
            case 1:
                Recording recording = (Recording) obj;
                statement.w(1, recording.getId());
                statement.w(2, recording.getChannelId());
                statement.w(3, recording.getSourceId());
                statement.f(4, recording.getChannelName());
                // Only the nullable fields are tested: logo URL, description, series rule id,
                // profile id and error go through o when null and the usual bind otherwise. The
                // rest are bound without a check.
                if (recording.getLogoUrl() == null) {
                    statement.o(5);
                } else {
                    statement.f(5, recording.getLogoUrl());
                }
                statement.f(6, recording.getTitle());
                if (recording.getDescription() == null) {
                    statement.o(7);
                } else {
                    statement.f(7, recording.getDescription());
                }
                statement.f(8, recording.getFilePath());
                statement.f(9, recording.getStreamUrl());
                statement.f(10, recording.getUserAgent());
                // The four timestamps are written as given, with no conversion.
                statement.w(11, recording.getScheduledStartMillis());
                statement.w(12, recording.getScheduledEndMillis());
                statement.w(13, recording.getStartedAtMillis());
                statement.w(14, recording.getEndedAtMillis());
                Converters recordingConverters = ((RecordingDao) this.owner).converters;
                RecordingStatus status = recording.getStatus();
                I4.l_2.f("value", status);
                String name2 = status.name();
                statement.f(15, name2);
                statement.w(16, recording.getSizeBytes());
                if (recording.getSeriesRuleId() == null) {
                    statement.o(17);
                } else {
                    // seriesRuleId is a boxed Long, so it is unboxed only after the null test
                    // above; unboxing null would throw NullPointerException.
                    statement.w(17, recording.getSeriesRuleId().longValue());
                }
                if (recording.getProfileId() == null) {
                    statement.o(18);
                } else {
                    statement.w(18, recording.getProfileId().longValue());
                }
                if (recording.getError() == null) {
                    statement.o(19);
                } else {
                    statement.f(19, recording.getError());
                }
                break;
            default:
                // Reached for kind 2, which SourceDao passes, and for any other kind besides 0 and
                // 1.
                Source source = (Source) obj;
                statement.w(1, source.getId());
                statement.f(2, source.getName());
                Object sourceConverters = ((SourceDao) this.owner).result;
                SourceKind kind2 = source.getKind();
                I4.l_2.f("value", kind2);
                String name3 = kind2.name();
                statement.f(3, name3);
                statement.f(4, source.getUrl());
                // Username, password, MAC address and EPG URL are the nullable source columns;
                // SourceQuery reads the same four back with isNull checks.
                if (source.getUsername() == null) {
                    statement.o(5);
                } else {
                    statement.f(5, source.getUsername());
                }
                if (source.getPassword() == null) {
                    statement.o(6);
                } else {
                    statement.f(6, source.getPassword());
                }
                if (source.getMacAddress() == null) {
                    statement.o(7);
                } else {
                    statement.f(7, source.getMacAddress());
                }
                if (source.getEpgUrl() == null) {
                    statement.o(8);
                } else {
                    statement.f(8, source.getEpgUrl());
                }
                statement.f(9, source.getUserAgent());
                LiveStreamFormat liveFormat = source.getLiveFormat();
                I4.l_2.f("value", liveFormat);
                statement.f(10, liveFormat.name());
                // The flag is stored as 1 or 0; SourceQuery turns it back into a boolean with
                // getInt != 0.
                statement.w(11, source.getEnabled() ? 1L : 0L);
                statement.w(12, source.getLastCatalogSyncMillis());
                break;
        }
    }
}
