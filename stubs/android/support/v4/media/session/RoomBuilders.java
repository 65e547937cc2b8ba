// Alias: RoomBuilders.databaseBuilder is androidx.room.Room.databaseBuilder (R8 moved it here), giving room.DatabaseBuilder.
package android.support.v4.media.session;

import android.content.Context;

import room.DatabaseBuilder;

public final class RoomBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
