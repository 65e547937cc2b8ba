// Stand-in for androidx.room.Room: databaseBuilder gives a RoomDatabase.Builder.
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // No check for a blank name, which Room rejects.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
