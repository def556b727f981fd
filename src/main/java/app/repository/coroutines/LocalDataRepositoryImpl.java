/*
 * Adapts the app database's DAOs to the CartStoreApi interface. Category rows go through the
 * settings DAO, bookmark rows through the account DAO, coordi filters through the cache DAO, and
 * recently viewed styles through the log DAO. Most methods make one DAO call, sometimes mapping
 * between response or entry types and entity rows in a loop over a list sized in advance. The
 * three flow methods build block objects that hold this repository and their arguments, then
 * return them wrapped in a DeferredRequest instead of running them here. Recent products, category
 * loading and recent-product deletion are delegated to RecentProductsFlowKt together with the
 * database.
 */
package app.repository.coroutines;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kr.co.rendalia.hiver.data.local.db.AppDatabase;

import app.api.MetaApi;
import app.api.VersionApi;
import app.bookmark.BookmarkEntry;
import bookmark.BookmarkSource;
import app.filter2.CategoryLevel;
import kotlin.collections.CollectionsKt;
import app.data.model.ErrorMessages;
import app.flow.share.DeferredRequest;
import kotlin.coroutines.Continuation;
import app.local.dao.BookmarkDao;
import app.api2.CartStoreApi;
import entity.Bookmark;
import entity.CoordiFilterEntity;
import entity.StyleEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.logging.Logger;
import hiver.response.CategoryData;
import hiver.response.CoordiFilter;
import hiver.response.CoordiFilterItem;
import hiver.response.ProductItemSection1Data;
import app.data.model.Result;

public final class LocalDataRepositoryImpl implements CartStoreApi {
    /**
     * Every method fetches the DAO it needs from this database on each call rather than caching
     * it.
     */
    public final AppDatabase database;
    public final MetaApi metaApi;
    public final VersionApi versionApi;
    /**
     * Checked only by exact equality in saveStyleWithLimit, so trimming happens when the log holds
     * exactly this many rows.
     */
    public final int maxRecentCount = 100;

    public LocalDataRepositoryImpl(AppDatabase database, MetaApi metaApi, VersionApi versionApi) {
        this.database = database;
        this.metaApi = metaApi;
        this.versionApi = versionApi;
    }

    @Override
    public final List<CategoryData> getCartItems() {
        return database.provideSettingsDao().getAllCategories();
    }

    @Override
    public final ArrayList getCoordiFilters() {
        CoordiFilter filterType = CoordiFilter.COORDI_FILTER;
        List<CoordiFilterEntity> entities = database.provideCacheDao().getAll();
        // Sized to the entity count; each cached row becomes one item built from its id and name,
        // in the order the DAO returns them.
        ArrayList<CoordiFilterItem> filters = new ArrayList<>(entities.size());
        for (CoordiFilterEntity entity : entities) {
            filters.add(new CoordiFilterItem(entity.id, entity.name));
        }
        return filters;
    }

    @Override
    public final List<CategoryData> getSelectedCartItems() {
        return database.provideSettingsDao().getRootCategories();
    }

    @Override
    public final Unit removeProduct(String productId) {
        BookmarkSource source = BookmarkSource.PRODUCT;
        database.provideAccountDao().deleteProductBookmark(productId);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit removeCoordiStyle(String styleId) {
        database.provideLogDao().deleteById(styleId);
        return Unit.INSTANCE;
    }

    @Override
    public final ArrayList getCodyList() {
        BookmarkSource source = BookmarkSource.CODY;
        // Only CODY-type bookmarks are read; each row keeps its id, bookmark flag and data type in
        // the returned entry.
        List<Bookmark> bookmarks = database.provideAccountDao().findBookmarksByType(source);
        ArrayList<BookmarkEntry> entries = new ArrayList<>(bookmarks.size());
        for (Bookmark bookmark : bookmarks) {
            entries.add(new BookmarkEntry(bookmark.id, bookmark.isBookmark, bookmark.dataType));
        }
        return entries;
    }

    @Override
    public final Unit saveCodyItems(ArrayList codyItems) {
        BookmarkDao bookmarkDao = database.provideAccountDao();
        ArrayList<Bookmark> bookmarks = new ArrayList<>(codyItems.size());
        // The unchecked cast means every element must be a BookmarkEntry, or a ClassCastException
        // is thrown. A null id is stored as an empty string, so several entries without ids all
        // share that same id.
        for (BookmarkEntry entry : (ArrayList<BookmarkEntry>) codyItems) {
            String id = entry.id;
            bookmarks.add(new Bookmark(id == null ? "" : id, entry.isBookmark, entry.dataType));
        }
        bookmarkDao.insertBookmarks(bookmarks);
        return Unit.INSTANCE;
    }

    @Override
    public final List<CategoryData> getChildCategories(String parentId) {
        return database.provideSettingsDao().getCategoriesByName(parentId);
    }

    @Override
    public final DeferredRequest loadCategoryFlow(String key) {
        // The block keeps this repository and the key; the work is handed to the DeferredRequest
        // instead of being done during this call.
        LoadCategoryBlock block = new LoadCategoryBlock(this, key, null);
        return new DeferredRequest<>(block);
    }

    @Override
    public final Unit saveCody(BookmarkEntry cody) {
        String id = cody.id;
        // Same rule as saveCodyItems: a null id is saved as an empty string.
        database.provideAccountDao().insertBookmark(new Bookmark(id == null ? "" : id, cody.isBookmark, cody.dataType));
        return Unit.INSTANCE;
    }

    @Override
    public final Unit saveStyleWithLimit(ProductItemSection1Data style, Continuation continuation) {
        // Looks up by product number. If a row exists, its rowId is copied onto the fresh entity
        // so the update rewrites that row, with a new updateTime, instead of adding a second row
        // for the same product.
        StyleEntity existingStyle = database.provideLogDao().getById(style.no);
        if (existingStyle != null) {
            StyleEntity updatedEntity = toStyleEntity(style);
            updatedEntity.rowId = existingStyle.rowId;
            database.provideLogDao().update(updatedEntity);
        } else {
            database.provideLogDao().insert(toStyleEntity(style));
        }
        // Read after the write, so the count already includes this style. Example: 99 rows plus a
        // new product gives 100, one row is removed, leaving 99. Updating an existing product
        // keeps the count unchanged, so a full log of 100 still loses one row.
        List allRecentStyles = database.provideLogDao().getAll();
        // Once the recent list is full, its last entry is removed.
        if (allRecentStyles.size() == maxRecentCount) {
            Unit removalResult = removeCoordiStyle(((StyleEntity) CollectionsKt.last(allRecentStyles)).id);
            if ((Object) removalResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return removalResult;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Unit clearCart() {
        // Calls clearAllTables on the whole database, not a category- or cart-specific DAO.
        database.clearAllTables();
        return Unit.INSTANCE;
    }

    @Override
    public final Result<Unit> saveCategories(List<CategoryData> categoryList) {
        Result result;
        try {
            // The list is copied into a new ArrayList before the insert. Only SQLException is
            // caught and logged; any other exception propagates to the caller instead of becoming
            // a Result.Error.
            database.provideSettingsDao().insertCategories(new ArrayList<>(categoryList));
            result = new Result.Success<>(Unit.INSTANCE);
        } catch (SQLException e) {
            Logger.error(e, String.valueOf(e.getMessage()));
            // The error message is looked up with code 0, and the caught exception travels with it
            // in the result.
            String message = ErrorMessages.getErrorMessage(0, null);
            // 54 marks the arguments passed as null as defaulted.
            result = new Result.Error(e, null, null, message, null, null, 54);
        }
        return result;
    }

    @Override
    public final List<CategoryData> getDescendantCategories(String parentId) {
        return database.provideSettingsDao().getCategoriesByKey(parentId);
    }

    @Override
    public final void saveCoordiFilters(List styleFilterData) {
        CoordiFilter filterType = CoordiFilter.COORDI_FILTER;
        ArrayList<CoordiFilterEntity> filterEntities = new ArrayList<>(styleFilterData.size());
        int index = 0;
        // The running index stores each filter's position, so the first item is saved with 0, the
        // second with 1, and so on. Every row gets the COORDI_FILTER type.
        for (Object item : styleFilterData) {
            CoordiFilterItem filter = (CoordiFilterItem) item;
            filterEntities.add(new CoordiFilterEntity(filter.name, filter.query, filterType, index));
            index++;
        }
        database.provideCacheDao().insertAll(filterEntities);
    }

    @Override
    public final List findCategories(String key) {
        return database.provideSettingsDao().getChildCategories(key);
    }

    @Override
    public final List<CategoryData> getCategoriesByType(int type) {
        return database.provideSettingsDao().getCategoriesByDepth(type);
    }

    @Override
    public final Boolean isBookmarked(String value, BookmarkSource itemType) {
        try {
            // Any exception during the lookup gives false, the same answer as a missing row or a
            // row whose flag is false.
            Bookmark item = database.provideAccountDao().findBookmark(value, itemType);
            return item != null && item.isBookmark;
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public final boolean isItemCheckedById(String id, BookmarkSource itemType) {
        try {
            // Same fallback as isBookmarked, but it uses the DAO's lookup by id and type.
            Bookmark item = database.provideAccountDao().findBookmarkByIdAndType(id, itemType);
            if (item != null) {
                return item.isBookmark;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    public final DeferredRequest syncCategoriesFlow(boolean firstOption, boolean secondOption, boolean thirdOption,
                                                boolean fourthOption, boolean fifthOption, String token) {
        SyncCategoriesBlock block = new SyncCategoriesBlock(this, token, firstOption, secondOption, thirdOption,
                fourthOption, fifthOption, null);
        return new DeferredRequest<>(block);
    }

    @Override
    public final Unit setItemsSelected(BookmarkSource type, List ids) {
        // All bookmarks of this type are deleted first, then one row per id is inserted with the
        // flag true, so the list replaces the old selection. An empty list leaves the type with no
        // rows.
        database.provideAccountDao().deleteBookmarksByType(type);
        BookmarkDao bookmarkDao = database.provideAccountDao();
        ArrayList<Bookmark> list = new ArrayList<>(ids.size());
        for (String id : (List<String>) ids) {
            list.add(new Bookmark(id, true, type));
        }
        bookmarkDao.insertBookmarks(list);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isCartEmpty() {
        // Returns true as soon as any non-ROOT level has no categories, and false only when every
        // non-ROOT level has at least one. Each level costs a separate query.
        for (CategoryLevel level : CategoryLevel.values()) {
            if (level != CategoryLevel.ROOT) {
                List<CategoryData> categories = database.provideSettingsDao().getCategoriesByDepth(level.type);
                if (categories.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final DeferredRequest loadLevelFlow(int type) {
        // The block keeps this repository and the type; the work is handed to the DeferredRequest.
        LoadLevelBlock block = new LoadLevelBlock(this, 0, type, null);
        return new DeferredRequest<>(block);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<List<hiver.response.ProductData>> fetchRecentProducts(int count) {
        return RecentProductsFlowKt.recentProductsFlow(database, count);
    }

    @Override
    public final Object loadCategories(String parentName, Continuation<? super List<CategoryData>> continuation) {
        return RecentProductsFlowKt.loadCategories(database, parentName, continuation);
    }

    @Override
    public final Object deleteRecentProduct(String productId, Continuation<? super Unit> continuation) {
        return RecentProductsFlowKt.deleteRecentProduct(database, productId, continuation);
    }

    /** The recent-product row of a product page's product, stamped with the time of this view. */
    private static StyleEntity toStyleEntity(ProductItemSection1Data style) {
        StyleEntity entity = new StyleEntity();
        entity.id = style.no;
        entity.name = style.name == null ? "" : style.name;
        // With no seller, sellerName and sellerId keep whatever StyleEntity's constructor left in
        // them.
        if (style.seller != null) {
            entity.sellerName = style.seller.name == null ? "" : style.seller.name;
            entity.sellerId = style.seller.sellerId == null ? "" : style.seller.sellerId;
        }
        entity.thumbnailUrl = style.imageUrl == null ? "" : style.imageUrl;
        entity.price = String.valueOf(style.marketPrice);
        entity.salePrice = String.valueOf(style.price);
        // Discount as a whole percentage: (marketPrice − price) × 100 / marketPrice. For example,
        // 30000 and 21000 give 9000 × 100 / 30000 = 30. A marketPrice of zero or less yields "0"
        // and avoids dividing by zero.
        entity.salePercent = style.marketPrice > 0 ? String.valueOf((style.marketPrice - style.price) * 100 / style.marketPrice) : "0";
        // Every saved style is marked as on sale, whatever the response says.
        entity.isSell = true;
        entity.updateTime = System.currentTimeMillis();
        return entity;
    }
}
