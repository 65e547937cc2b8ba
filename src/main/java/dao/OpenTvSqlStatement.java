/*
 * Supplies the SQL for one statement holder, picked by the kind fixed at construction: c returns
 * one of 30 fixed strings, one for each kind 0 to 28 and a default for every other value. They
 * cover channels, EPG feeds, episodes, movies, playback positions, profiles, programmes,
 * recordings, reminders and series. Every string except kind 22 has at least one ? placeholder,
 * and callers must bind them in the order they appear in the text.
 */
package dao;

public final class OpenTvSqlStatement extends W2.y_2 {
    public final int kind;

    public OpenTvSqlStatement(W2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // An unlisted kind, negative included, gets the series delete of the default branch.
        switch (this.kind) {
            case 0:
                return "UPDATE channels SET matchedEpgId = ? WHERE id = ?";
            case 1:
                return "UPDATE channels SET epgOverrideId = ? WHERE id = ?";
            case 2:
                return "DELETE FROM epg_channels WHERE feedId = ?";
            case 3:
                return "UPDATE epg_feeds SET enabled = ? WHERE id = ?";
            case 4:
                // Three placeholders: lastSyncMillis, then lastResult, then the feed id.
                return "UPDATE epg_feeds SET lastSyncMillis = ?, lastResult = ? WHERE id = ?";
            case 5:
                return "DELETE FROM epg_feeds WHERE id = ?";
            case 6:
                return "DELETE FROM episodes WHERE sourceId = ?";
            case 7:
                return "UPDATE movies SET favourite = ? WHERE id = ?";
            case 8:
                return "UPDATE movies SET favourite = 1 WHERE streamUrl = ?";
            case 9:
                return "DELETE FROM movies WHERE sourceId = ?";
            case 10:
                return "DELETE FROM playback_positions WHERE profileId = ? AND mediaKey = ?";
            case 11:
                return "UPDATE profiles SET name = ? WHERE id = ?";
            case 12:
                return "DELETE FROM profiles WHERE id = ?";
            case 13:
                return "DELETE FROM playback_positions WHERE profileId = ?";
            case 14:
                // Strict less-than: with a cutoff of 1000, a programme ending at 999 is deleted
                // and one ending at 1000 is kept.
                return "DELETE FROM programmes WHERE endUtcMillis < ?";
            case 15:
                return "DELETE FROM programmes WHERE feedId = ?";
            case 16:
                return "UPDATE recordings SET status = ?, error = ? WHERE id = ?";
            case 17:
                return "UPDATE recordings SET sizeBytes = ? WHERE id = ?";
            case 18:
                return "UPDATE recordings SET filePath = ? WHERE id = ?";
            case 19:
                return "UPDATE recordings SET status = ?, startedAtMillis = ? WHERE id = ?";
            case 20:
                // Five placeholders bound in order: status, endedAtMillis, sizeBytes, error, id.
                return "UPDATE recordings SET status = ?, endedAtMillis = ?, sizeBytes = ?, error = ? WHERE id = ?";
            case 21:
                return "DELETE FROM recordings WHERE id = ?";
            case 22:
                // No placeholders: every row still marked RECORDING becomes FAILED with the error
                // Interrupted.
                return "UPDATE recordings SET status = 'FAILED', error = 'Interrupted' WHERE status = 'RECORDING'";
            case 23:
                return "UPDATE reminders SET fired = 1 WHERE id = ?";
            case 24:
                return "DELETE FROM reminders WHERE id = ?";
            case 25:
                // Both must match: channelId first, then startUtcMillis.
                return "DELETE FROM reminders WHERE channelId = ? AND startUtcMillis = ?";
            case 26:
                return "DELETE FROM reminders WHERE endUtcMillis < ?";
            case 27:
                return "UPDATE series SET favourite = ? WHERE id = ?";
            case 28:
                return "UPDATE series SET favourite = 1 WHERE seriesId = ?";
            default:
                return "DELETE FROM series WHERE sourceId = ?";
        }
    }
}
