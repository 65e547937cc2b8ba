/*
 * A no-argument factory whose type selects the work: type 0 runs ContextInitializer on the stored
 * context and returns Unit, while any other type builds and returns the Room database kept in the
 * file opentv.db.
 */
package app.opentv.ui2;

import android.content.Context;

import app.opentv.data.db.OpenTvDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import startup.ContextInitializer;

public final class DatabaseFactory implements functions.Function0 {
    public final Context context;
    public final int type;

    public DatabaseFactory(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                ContextInitializer.initialize(context);
                return core.Unit.INSTANCE;

            default:
                RoomDatabase.Builder<OpenTvDatabase> r = Room.databaseBuilder(context, OpenTvDatabase.class, "opentv.db");
                r.journalMode = 3;
                // The nine migrations chain versions 1 to 10 one step at a time, so an older file
                // is upgraded by running each later step in turn.
                r.addMigrations(OpenTvDatabase.MIGRATION_1_2, OpenTvDatabase.MIGRATION_2_3, OpenTvDatabase.MIGRATION_3_4, OpenTvDatabase.MIGRATION_4_5, OpenTvDatabase.MIGRATION_5_6,
                        OpenTvDatabase.MIGRATION_6_7, OpenTvDatabase.MIGRATION_7_8, OpenTvDatabase.MIGRATION_8_9, OpenTvDatabase.MIGRATION_9_10);
                r.requireMigration = false;
                r.dropAllTables = true;
                return (OpenTvDatabase) r.build();
        }
    }
}
