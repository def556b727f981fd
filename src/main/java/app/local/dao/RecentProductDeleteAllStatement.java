package app.local.dao;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import dispatch.SharedStatement;

/**
 * Clears all recent products in one statement.
 */
public final class RecentProductDeleteAllStatement extends SharedStatement {
    public RecentProductDeleteAllStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recent_product_table";
    }
}
