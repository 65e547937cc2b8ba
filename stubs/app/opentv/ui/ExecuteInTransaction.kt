// Alias: executeInTransaction is androidx.room.CoroutinesRoom.execute(db, inTransaction = true, callable) (K4.a_2.S).
package app.opentv.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> RoomDatabase.executeInTransaction(callable: Callable<R>): R = CoroutinesRoom.execute(this, true, callable)
