/*
 * call runs the stored query against the DAO's owner, maps each row to a Category, and in a
 * finally closes the cursor and calls h() on the query even if mapping throws. Since h() runs
 * after every read, each instance serves a single call, which is why the DAO builds a new one per
 * request.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Category;

import converters.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads categories; every kind returns all rows as a list. The query is released after the read. */
public final class CategoryQueryCallable implements Callable {
    public final int kind;
    public final W2.w_2 query;
    public final CategoryDao dao;

    public CategoryQueryCallable(CategoryDao categoryDao, W2.w_2 query, int kind) {
        this.kind = kind;
        this.dao = categoryDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) this.dao.owner, this.query);
        try {
            // Columns are found by name once before the loop, so the column order in the table
            // does not matter.
            int idColumn = t5.l_2.z(cursor, "id");
            int sourceIdColumn = t5.l_2.z(cursor, "sourceId");
            int nameColumn = t5.l_2.z(cursor, "name");
            int kindColumn = t5.l_2.z(cursor, "kind");
            int sortIndexColumn = t5.l_2.z(cursor, "sortIndex");
            // getCount sizes the list up front, and an empty result yields an empty list, never
            // null.
            ArrayList categories = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // kind passes through Converters.toStreamKind, so a stored name that matches no
                // StreamKind constant throws and aborts the whole read.
                categories.add(new Category(cursor.getString(idColumn), cursor.getLong(sourceIdColumn), cursor.getString(nameColumn),
                        Converters.toStreamKind(cursor.getString(kindColumn)), cursor.getInt(sortIndexColumn)));
            }
            return categories;
        } finally {
            cursor.close();
            this.query.h();
        }
    }
}
