package q3;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.opentv.data.model.Channel;

/**
 * Update adapters of the other DAOs, keyed on the row id; kind 1 is channels, the only one in use.
 * An upsert falls back to it when the insert meets an existing id.
 */
public final class EntityUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityUpdateAdapter(W2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `channels` SET `id` = ?,`sourceId` = ?,`streamId` = ?,`displayName` = ?,`streamUrl` = ?,`logoUrl` = ?,`categoryId` = ?,`groupKey` = ?,`number` = ?,`sortIndex` = ?,`qualityRank` = ?,`qualityLabel` = ?,`epgChannelId` = ?,`matchedEpgId` = ?,`epgOverrideId` = ?,`nameOverride` = ?,`hidden` = ?,`favourite` = ?,`updatedAtMillis` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement stmt, Object obj) {
        b3.i_2 statement = (b3.i_2) stmt;
        Channel channel = (Channel) obj;
        // The SET list binds the same columns as the insert, then the id again for WHERE.
        EntityInsertAdapter.bindColumns(statement, channel, 7);
        statement.w(20, channel.getId());
    }
}
