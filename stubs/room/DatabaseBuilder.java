// Alias: room.DatabaseBuilder is androidx.room.RoomDatabase.Builder (made-up name).
package room;

import android.content.Context;

public class DatabaseBuilder extends androidx.room.RoomDatabase.Builder {
    public DatabaseBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
