// Stand-in for androidx.room.migration.Migration: one schema step from startVersion to endVersion.
package androidx.room.migration;

import android.database.sqlite.SQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Room's migrate takes a SupportSQLiteDatabase, not SQLiteDatabase.
     */
    public abstract void migrate(SQLiteDatabase db);
}
