// Shared merged short name (a Kotlin object: Kotlin callers call R and S as suspend functions, Java callers as statics).
// Room members here: R = androidx.room.CoroutinesRoom.execute, S = CoroutinesRoom.execute in a transaction,
// L = CoroutinesRoom.createFlow, b0 = androidx.room.util.DBUtil.query. UI members: G = Compose UI's Modifier.clip in
// compiled form; V = Icons.Filled.QrCode (the activation code placeholder). App members (the detail screens'): d = DetailBackdrop,
// e = DetailActionButton, t = NameChip, each forwarding to O3.DetailContentKt.
package K4

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic
    suspend fun <T> R(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): T =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<T>)

    @JvmStatic
    suspend fun <T> S(db: RoomDatabase, callable: Callable<T>): T =
        CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun <T> L(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): Flow<T> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<T>)

    @JvmStatic
    fun b0(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = DBUtil.query(db, query, false, null)

    @JvmStatic
    fun G(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): b0.o_2 =
        androidx.compose.ui.draw.clipOf(modifier, shape)

    @JvmStatic
    fun V(): o0.f_2 = androidx.compose.material.icons.MaterialIcons.named("Filled.QrCode")

    @JvmStatic
    fun d(title: String, backdropUrl: String?, posterUrl: String?, metaLine: String,
          actions: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Any?, changed: Int) =
        O3.DetailBackdrop(title, backdropUrl, posterUrl, metaLine, actions, composer, changed)

    @JvmStatic
    fun e(icon: o0.f_2?, label: String, modifier: b0.o_2?, primary: Boolean, onClick: H4.a_2, composer: Any?, changed: Int, defaults: Int) =
        O3.DetailActionButton(icon, label, modifier, primary, onClick, composer, changed, defaults)

    @JvmStatic
    fun t(label: String, onClick: H4.a_2, composer: Any?, changed: Int) = O3.NameChip(label, onClick, composer, changed)
}
