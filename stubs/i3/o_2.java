// Alias: i3.o_2 is a class R8 merged from several. Room member: w = bind a long onto a RoomSQLiteQuery, then
// androidx.room.util.DBUtil.createCancellationSignal() (an outline of generated DAO code). Runtime member: E = the
// compiled body of Updater.set(compositeKeyHash): remember the hash in the node group and apply the setter. UI members,
// in compiled form: Compose foundation's weight(1f) for RowScope/ColumnScope children (K, J) and LazyListScope.item
// with defaults (s: bit 0 of mask, no key; bit 1, no content type). Runtime member I: helpers.NavHelpers.changedInNextGroup
// (the compiled step between two remembered values).
package i3;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class o_2 {
    public static CancellationSignal w(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static void E(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static b0.o_2 K() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }

    public static b0.o_2 J() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }

    public static void s(y.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static boolean I(P.p_2 composer, boolean data, int key, Object value) {
        return helpers.NavHelpers.changedInNextGroup(composer, data, key, value);
    }
}
