/*
 * Supplies the SQL text for the source statements, chosen by kind.
 */
package dao;

/**
 * Shared statements of the source DAO; kind picks the SQL. Kind 2 binds lastCatalogSyncMillis at
 * 1 and the id at 2.
 */
public class SourceSqlStatement extends W2.y_2 {
    public final int kind;

    public SourceSqlStatement(W2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // Only kind 1 deletes. Every other kind falls to the update, not just kind 2, so an
        // unknown kind updates the sync time rather than failing.
        switch (this.kind) {
            case 1:
                return "DELETE FROM sources WHERE id = ?";
            default:
                return "UPDATE sources SET lastCatalogSyncMillis = ? WHERE id = ?";
        }
    }
}
