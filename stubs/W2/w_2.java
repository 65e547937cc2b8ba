// Alias: W2.w_2 is androidx.room.RoomSQLiteQuery (e acquire, f bindString, w bindLong, o bindNull, h release).
package W2;

/**
 * e builds fresh queries; Room's acquire reuses pooled ones.
 */
public class w_2 extends androidx.room.RoomSQLiteQuery {
    protected w_2(int argCount, String query) {
        super(argCount, query);
    }

    public static w_2 e(int argCount, String query) {
        return new w_2(argCount, query);
    }

    public final void f(int index, String value) {
        bindString(index, value);
    }

    public final void w(int index, long value) {
        bindLong(index, value);
    }

    public final void o(int index) {
        bindNull(index);
    }

    public final void h() {
        release();
    }
}
