/*
 * Stores and reads the series_rules table. observeAll returns a Flow from K4.a_2.L, keyed on the
 * series_rules table name. The one-shot reads go to K4.a_2.R and both writes go to K4.a_2.S with a
 * continuation, in the same way as SeriesDao. Reads are wrapped in SeriesRuleQuery with a kind
 * number; writes are wrapped in InsertCallable or StatementCallable.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.SeriesRule;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SeriesRuleDao implements app.opentv.data.db.SeriesRuleDao {
    public final OpenTvDatabase_Impl database;
    public final q3.EntityInsertAdapter insertAdapter;
    public final q3.DaoStatement deleteQuery;

    public SeriesRuleDao(OpenTvDatabase_Impl database) {
        this.database = database;
        // The insert adapter and the delete statement are made once here and shared by every
        // insert and delete on this DAO.
        this.insertAdapter = new q3.EntityInsertAdapter(database, 0);
        this.deleteQuery = new q3.DaoStatement(database, 30);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    /** Every rule, in the order made, again after each write. */
    public final kotlinx.coroutines.flow.Flow<List<SeriesRule>> observeAll() {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM series_rules ORDER BY createdAtMillis");
        return K4.a_2.L(this.database, new String[]{"series_rules"}, new SeriesRuleQuery(this, query, 0));
    }

    public final Object getEnabledSeriesRules(Continuation<? super List<SeriesRule>> continuation) {
        // Uses the same ordering as observeAll, but keeps only rows with enabled = 1 and reads
        // them once instead of watching them.
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM series_rules WHERE enabled = 1 ORDER BY createdAtMillis");
        return K4.a_2.R(this.database, new CancellationSignal(), new SeriesRuleQuery(this, query, 1), continuation);
    }

    public final Object findSeriesRule(long channelId, String titleKey, Continuation<? super SeriesRule> continuation) {
        // The pair of channelId and titleKey picks the rule. With LIMIT 1 and no ORDER BY, any one
        // of several matching rules may come back.
        W2.w_2 query = W2.w_2.e(2, "SELECT * FROM series_rules WHERE channelId = ? AND titleKey = ? LIMIT 1");
        query.w(1, channelId);
        query.f(2, titleKey);
        return K4.a_2.R(this.database, new CancellationSignal(), new SeriesRuleQuery(this, query, 2), continuation);
    }

    public final Object insertSeriesRule(SeriesRule rule, Continuation<? super Long> continuation) {
        // A single rule is passed rather than a list, and the result is a Long, unlike the Unit
        // returned by SeriesDao's inserts.
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, rule), continuation);
    }

    public final Object deleteSeriesRule(long id, Continuation<? super Unit> continuation) {
        // The id is boxed so that StatementCallable binds it as a long at placeholder 1.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteQuery, Long.valueOf(id)), continuation);
    }
}
