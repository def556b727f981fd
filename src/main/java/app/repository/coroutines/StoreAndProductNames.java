/*
 * Reads bookmark ids from the account DAO for two bookmark types. getRecentProducts uses PRODUCT
 * and getRecentKeywords uses STORE, and each returns only the ids, in the order the DAO gives the
 * rows. The DAO is fetched once in the constructor and reused for every call.
 */
package app.repository.coroutines;

import java.util.ArrayList;
import java.util.List;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import bookmark.BookmarkSource;
import app.local.dao.BookmarkDao;
import app.api2.RecentItemsApi;
import entity.Bookmark;

public final class StoreAndProductNames implements RecentItemsApi {
    public final BookmarkDao productDao;

    public StoreAndProductNames(AppDatabase appDatabase) {
        productDao = appDatabase.provideAccountDao();
    }

    @Override
    public final ArrayList getRecentProducts() {
        // Only the id is kept from each bookmark row; the flag and data type are dropped.
        List<Bookmark> list = productDao.getByType(BookmarkSource.PRODUCT);
        ArrayList<String> ids = new ArrayList<>(list.size());
        for (Bookmark bookmark : list) {
            ids.add(bookmark.id);
        }
        return ids;
    }

    @Override
    public final ArrayList getRecentKeywords() {
        List<Bookmark> list = productDao.getByType(BookmarkSource.STORE);
        ArrayList<String> ids = new ArrayList<>(list.size());
        for (Bookmark bookmark : list) {
            ids.add(bookmark.id);
        }
        return ids;
    }
}
