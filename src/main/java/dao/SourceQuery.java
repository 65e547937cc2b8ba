/*
 * Runs a sources query and maps each cursor row to a Source, in a mode picked by kind. Kind 0
 * returns every row as a list, kind 1 returns the first row or null, and any other kind returns a
 * list like kind 0. SourceDao uses kind 0 for getAll and getEnabledSources, kind 1 for the lookups
 * by id and kind 2 for observeAll. All modes close the cursor in finally. Kinds 0 and 1 then call
 * query.h(), while kind 2 leaves that call to finalize.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;

import converters.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SourceQuery implements Callable {
    /**
     * call() treats every value other than 0 and 1 like kind 2, but finalize checks for 2 exactly,
     * so only kind 2 gets query.h() there.
     */
    public final int kind;

    public final W2.w_2 query;

    public final SourceDao dao;

    public SourceQuery(SourceDao sourceDao, W2.w_2 query, int kind) {
        this.kind = kind;
        this.dao = sourceDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Source source;
        SourceDao sourceDao = this.dao;
        W2.w_2 query = this.query;
        switch (this.kind) {
            case 0: {
                // The database comes from the owning SourceDao, which must be the one built with
                // OpenTvDatabase_Impl, or the cast throws.
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) sourceDao.database, query);
                try {
                    // The twelve column positions are found by name once, before the loop, and
                    // reused for every row.
                    int idColumn = t5.l_2.z(cursor, "id");
                    int nameColumn = t5.l_2.z(cursor, "name");
                    int kindColumn = t5.l_2.z(cursor, "kind");
                    int urlColumn = t5.l_2.z(cursor, "url");
                    int usernameColumn = t5.l_2.z(cursor, "username");
                    int passwordColumn = t5.l_2.z(cursor, "password");
                    int macAddressColumn = t5.l_2.z(cursor, "macAddress");
                    int epgUrlColumn = t5.l_2.z(cursor, "epgUrl");
                    int userAgentColumn = t5.l_2.z(cursor, "userAgent");
                    int liveFormatColumn = t5.l_2.z(cursor, "liveFormat");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    int lastSyncColumn = t5.l_2.z(cursor, "lastCatalogSyncMillis");
                    // Presized to the row count; no rows gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        // kind and liveFormat hold the enum names that MultiEntityInsertAdapter
                        // writes with name(); Converters turns them back into SourceKind and
                        // LiveStreamFormat.
                        SourceKind sourceKind = Converters.toSourceKind(cursor.getString(kindColumn));
                        String url = cursor.getString(urlColumn);
                        // Only username, password, macAddress and epgUrl are checked with isNull,
                        // matching the four source columns the insert adapter can bind as null.
                        // name, url and userAgent are read with getString directly.
                        String username = cursor.isNull(usernameColumn) ? null : cursor.getString(usernameColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        String macAddress = cursor.isNull(macAddressColumn) ? null : cursor.getString(macAddressColumn);
                        String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
                        String userAgent = cursor.getString(userAgentColumn);
                        LiveStreamFormat liveFormat = Converters.toLiveStreamFormat(cursor.getString(liveFormatColumn));
                        // Any nonzero value reads as enabled; the insert adapter stores 1 or 0.
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        // The arguments follow the Source constructor order, which is also the
                        // column order of the sources INSERT.
                        Source source2 = new Source(id, name, sourceKind, url, username, password, macAddress, epgUrl, userAgent, liveFormat, enabled, cursor.getLong(lastSyncColumn));
                        arrayList.add(source2);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // query.h() runs after the cursor closes, whether mapping succeeds or throws.
                    query.h();
                }
            }
            case 1: {
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) sourceDao.database, query);
                try {
                    int idColumn = t5.l_2.z(cursor, "id");
                    int nameColumn = t5.l_2.z(cursor, "name");
                    int kindColumn = t5.l_2.z(cursor, "kind");
                    int urlColumn = t5.l_2.z(cursor, "url");
                    int usernameColumn = t5.l_2.z(cursor, "username");
                    int passwordColumn = t5.l_2.z(cursor, "password");
                    int macAddressColumn = t5.l_2.z(cursor, "macAddress");
                    int epgUrlColumn = t5.l_2.z(cursor, "epgUrl");
                    int userAgentColumn = t5.l_2.z(cursor, "userAgent");
                    int liveFormatColumn = t5.l_2.z(cursor, "liveFormat");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    int lastSyncColumn = t5.l_2.z(cursor, "lastCatalogSyncMillis");
                    // Stays null when the cursor has no rows; when there are several, only the
                    // first is mapped.
                    Source source3 = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        SourceKind sourceKind = Converters.toSourceKind(cursor.getString(kindColumn));
                        String url = cursor.getString(urlColumn);
                        String username = cursor.isNull(usernameColumn) ? null : cursor.getString(usernameColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        String macAddress = cursor.isNull(macAddressColumn) ? null : cursor.getString(macAddressColumn);
                        String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
                        String userAgent = cursor.getString(userAgentColumn);
                        LiveStreamFormat liveFormat = Converters.toLiveStreamFormat(cursor.getString(liveFormatColumn));
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        source3 = new Source(id, name, sourceKind, url, username, password, macAddress, epgUrl, userAgent, liveFormat, enabled, cursor.getLong(lastSyncColumn));
                    }
                    return source3;
                } finally {
                    cursor.close();
                    query.h();
                }
            }
            default: {
                // Same mapping as kind 0; only the cleanup in finally differs.
                Cursor cursor = K4.a_2.b0((OpenTvDatabase_Impl) sourceDao.database, query);
                try {
                    int idColumn = t5.l_2.z(cursor, "id");
                    int nameColumn = t5.l_2.z(cursor, "name");
                    int kindColumn = t5.l_2.z(cursor, "kind");
                    int urlColumn = t5.l_2.z(cursor, "url");
                    int usernameColumn = t5.l_2.z(cursor, "username");
                    int passwordColumn = t5.l_2.z(cursor, "password");
                    int macAddressColumn = t5.l_2.z(cursor, "macAddress");
                    int epgUrlColumn = t5.l_2.z(cursor, "epgUrl");
                    int userAgentColumn = t5.l_2.z(cursor, "userAgent");
                    int liveFormatColumn = t5.l_2.z(cursor, "liveFormat");
                    int enabledColumn = t5.l_2.z(cursor, "enabled");
                    int lastSyncColumn = t5.l_2.z(cursor, "lastCatalogSyncMillis");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        SourceKind sourceKind = Converters.toSourceKind(cursor.getString(kindColumn));
                        String url = cursor.getString(urlColumn);
                        String username = cursor.isNull(usernameColumn) ? null : cursor.getString(usernameColumn);
                        String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                        String macAddress = cursor.isNull(macAddressColumn) ? null : cursor.getString(macAddressColumn);
                        String epgUrl = cursor.isNull(epgUrlColumn) ? null : cursor.getString(epgUrlColumn);
                        String userAgent = cursor.getString(userAgentColumn);
                        LiveStreamFormat liveFormat = Converters.toLiveStreamFormat(cursor.getString(liveFormatColumn));
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        source = new Source(id, name, sourceKind, url, username, password, macAddress, epgUrl, userAgent, liveFormat, enabled, cursor.getLong(lastSyncColumn));
                        arrayList2.add(source);
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here; query.h() for kind 2 happens in finalize.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 2 calls query.h() in place of super.finalize(). Kinds 0 and 1 already called it in
        // call() and only reach super.finalize().
        switch (this.kind) {
            case 2:
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
