// Stand-in for androidx.room.RoomDatabase: opens the database through android.database.sqlite.SQLiteOpenHelper,
// runs transactions on it and tells observers (flows) when a write transaction ends.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    private static final Executor IO_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-io");
        thread.setDaemon(true);
        return thread;
    });

    private SQLiteOpenHelper openHelper;
    private TransactionExecutor transactionExecutor;
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();

    /** The schema version the generated database class was built for. */
    protected abstract int getVersion();

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    public void init(Builder<?> builder) {
        final List<Migration> migrations = builder.migrations;
        final boolean destructive = builder.dropAllTables || !builder.requireMigration;
        openHelper = new SQLiteOpenHelper(builder.context, builder.name, null, getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int version = oldVersion;
                List<Migration> path = new ArrayList<>();
                while (version < newVersion) {
                    Migration step = null;
                    for (Migration migration : migrations) {
                        if (migration.startVersion == version && migration.endVersion <= newVersion
                                && (step == null || migration.endVersion > step.endVersion)) {
                            step = migration;
                        }
                    }
                    if (step == null) {
                        break;
                    }
                    path.add(step);
                    version = step.endVersion;
                }
                // Migrations run without Room's schema validation or identity-hash check
                // afterward, so a migration that leaves wrong tables is not caught.
                if (version == newVersion) {
                    for (Migration migration : path) {
                        migration.migrate(db);
                    }
                    return;
                }
                if (!destructive) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                dropAllTables(db);
                createAllTables(db);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrade migrations in the list are never looked up here, while Room would run
                // a matching downward path before falling back.
                if (!destructive) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                dropAllTables(db);
                createAllTables(db);
            }
        };
        // journalMode defaults to 0, so write-ahead logging stays off unless set, while Room's
        // default AUTOMATIC turns it on except on low-RAM devices.
        if (builder.journalMode == Builder.WRITE_AHEAD_LOGGING) {
            openHelper.setWriteAheadLoggingEnabled(true);
        }
        transactionExecutor = createTransactionExecutor(IO_EXECUTOR);
    }

    protected TransactionExecutor createTransactionExecutor(Executor executor) {
        return new TransactionExecutor(executor);
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Executor getQueryExecutor() {
        return IO_EXECUTOR;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public void close() {
        openHelper.close();
    }

    public void beginTransaction() {
        SQLiteDatabase db = getDatabase();
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        // Observers run synchronously on the ending thread after every outermost transaction,
        // rolled back or not, while Room's InvalidationTracker notifies later and only for tables
        // its triggers saw change.
        if (!db.inTransaction()) {
            for (Runnable observer : observers) {
                observer.run();
            }
        }
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public Cursor query(final SupportSQLiteQuery query, CancellationSignal signal) {
        // The cursor factory binds the query's arguments (R8 merged that lambda into app.opentv.ui2.DispatchLambda, kind 2).
        app.opentv.ui2.DispatchLambda factory = new app.opentv.ui2.DispatchLambda(2, query);
        // No main-thread check, while Room throws IllegalStateException for queries on the main
        // thread unless allowMainThreadQueries was set.
        return getDatabase().rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> (Cursor) factory.invoke(db, driver, editTable, sqLiteQuery),
                query.getSql(), new String[0], null, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(getDatabase().compileStatement(sql));
    }

    /** Runs observer after every write transaction (Room's InvalidationTracker, without table filtering). */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public static class Builder<T extends RoomDatabase> {
        public static final int WRITE_AHEAD_LOGGING = 3;

        final Context context;
        final Class<T> klass;
        final String name;
        final List<Migration> migrations = new ArrayList<>();
        public int journalMode;
        public boolean requireMigration = true;
        public boolean dropAllTables;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                this.migrations.add(migration);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T database;
            try {
                database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(this);
            return database;
        }
    }
}
