/*
 * Holds the kind fixed at construction, and c() returns the one SQL text that kind selects. Kinds
 * 20 to 28 and 30 each name a fixed delete or update. Every other kind, 29 included, falls to the
 * default, which hides all channels with the bound stream URL.
 */
package q3;

/**
 * Shared statements of the category and channel DAOs; kind picks the SQL. Bind indices follow
 * placeholder order.
 */
public final class DaoStatement extends W2.y_2 {
    public final int kind;

    public DaoStatement(W2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 20:
                return "DELETE FROM categories WHERE sourceId = ?";
            case 21:
                // Channels of the source that the last replace did not touch.
                return "DELETE FROM channels WHERE sourceId = ? AND updatedAtMillis < ?";
            case 22:
                return "DELETE FROM channels WHERE sourceId = ?";
            case 23:
                // In each single-column update, index 1 is the new value and index 2 the row id;
                // for example, hiding channel 42 binds 1 and then 42.
                return "UPDATE channels SET hidden = ? WHERE id = ?";
            case 24:
                return "UPDATE channels SET favourite = ? WHERE id = ?";
            case 25:
                return "UPDATE channels SET nameOverride = ? WHERE id = ?";
            case 26:
                return "UPDATE channels SET sortIndex = ? WHERE id = ?";
            case 27:
                return "UPDATE channels SET groupKey = ? WHERE id = ?";
            case 30:
                return "DELETE FROM series_rules WHERE id = ?";
            // Unlike kind 24, the value is fixed at 1 and rows match by streamUrl, so one bound
            // URL marks every channel row that carries it, whatever its source.
            case 28:
                return "UPDATE channels SET favourite = 1 WHERE streamUrl = ?";
            default:
                return "UPDATE channels SET hidden = 1 WHERE streamUrl = ?";
        }
    }
}
