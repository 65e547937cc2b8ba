/*
 * Builds and binds the UPDATE statements for categories, recordings and sources, picking the table
 * by kind. bind lets the matching insert adapter write the SET values, then adds the WHERE key
 * itself; f runs one update through the inherited handle.
 */
package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Category;
import app.opentv.data.model.Recording;
import app.opentv.data.model.Source;

/**
 * The update side of MultiEntityInsertAdapter, for the same three tables: kind 0 categories, kind 1
 * recordings, any other kind sources. The SET list binds the insert's columns in the same order,
 * then the key again for WHERE.
 */
public final class MultiEntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;
    public final Object owner;
    private final MultiEntityInsertAdapter columns;

    public MultiEntityUpdateAdapter(Object owner, OpenTvDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
        // Built with the same owner, database and kind, so its column order is the one the SET
        // list repeats; changing a table's columns means changing both adapters.
        this.columns = new MultiEntityInsertAdapter(owner, database, kind);
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT: a constraint violation fails this statement and undoes its own
                // changes.
                return "UPDATE OR ABORT `categories` SET `id` = ?,`sourceId` = ?,`name` = ?,`kind` = ?,`sortIndex` = ? WHERE `id` = ? AND `sourceId` = ? AND `kind` = ?";
            case 1:
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelId` = ?,`sourceId` = ?,`channelName` = ?,`logoUrl` = ?,`title` = ?,`description` = ?,`filePath` = ?,`streamUrl` = ?,`userAgent` = ?,`scheduledStartMillis` = ?,`scheduledEndMillis` = ?,`startedAtMillis` = ?,`endedAtMillis` = ?,`status` = ?,`sizeBytes` = ?,`seriesRuleId` = ?,`profileId` = ?,`error` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `sources` SET `id` = ?,`name` = ?,`kind` = ?,`url` = ?,`username` = ?,`password` = ?,`macAddress` = ?,`epgUrl` = ?,`userAgent` = ?,`liveFormat` = ?,`enabled` = ?,`lastCatalogSyncMillis` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement stmt, Object obj) {
        b3.i_2 statement = (b3.i_2) stmt;
        this.columns.e(statement, obj);
        switch (this.kind) {
            case 0:
                Category category = (Category) obj;
                // Categories are keyed on three columns, so positions 6 to 8 repeat id, sourceId
                // and the enum's name; a Category whose key matches no stored row updates nothing.
                statement.f(6, category.getId());
                statement.w(7, category.getSourceId());
                statement.f(8, category.getKind().name());
                break;
            case 1:
                // Recordings have 19 SET columns, so the id lands at 20; sources have 12, putting
                // their id at 13.
                statement.w(20, ((Recording) obj).getId());
                break;
            default:
                statement.w(13, ((Source) obj).getId());
                break;
        }
    }

    public final int f(Object obj) {
        // Room's handle returns the number of rows changed, 0 when no row has the key.
        return handle(obj);
    }
}
