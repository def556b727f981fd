/*
 * Supplies Room's insertion adapter with the INSERT OR REPLACE for style_filter_table and binds
 * one CoordiFilterEntity per call. The enum is encoded as its ordinal so that
 * StyleFilterDaoImpl.getAll can decode it through values().
 */
package app.local.dao;

import androidx.room.EntityInsertionAdapter;

import hiver.response.CoordiFilter;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import entity.CoordiFilterEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StyleFilterInsertAdapter extends EntityInsertionAdapter {
    /**
     * Reference to the owning DAO, used only to reach its converter field while binding.
     */
    public final StyleFilterDaoImpl dao;

    public StyleFilterInsertAdapter(StyleFilterDaoImpl dao, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `style_filter_table` (`id`,`name`,`styleFilterType`,`order`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object obj) {
        CoordiFilterEntity coordiFilterEntity = (CoordiFilterEntity) obj;
        String str = coordiFilterEntity.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = coordiFilterEntity.name;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        this.dao.converter.getClass();
        CoordiFilter coordiFilter = coordiFilterEntity.styleFilterType;
        // Throws if the entity's styleFilterType is null, before ordinal() is called on it.
        Intrinsics.checkNotNullParameter(coordiFilter, "value");
        // The filter type is stored as its enum ordinal
        statement.bindLong(3, coordiFilter.ordinal());
        // order is bound directly as an integer; it is the column getAll sorts by.
        statement.bindLong(4, coordiFilterEntity.order);
    }
}
