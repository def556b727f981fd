package app.api2;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Result;
import app.flow.share.DeferredRequest;
import app.bookmark.BookmarkEntry;
import bookmark.BookmarkSource;
import hiver.response.CategoryData;
import hiver.response.CommonMetaResponse;
import hiver.response.ProductItemSection1Data;

import hiver.response.VersionResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The local store (Room: categories, bookmarks, recent products, coordi filters) with the version and
 * common-meta requests that fill it.
 */
public interface CartStoreApi {
    /** The recently seen products, newest first, at most count (read from the local database). */
    kotlinx.coroutines.flow.Flow<List<hiver.response.ProductData>> fetchRecentProducts(int count);

    /** Removes one recently seen product (suspend: Kotlin calls deleteRecentProduct(productId)). */
    Object deleteRecentProduct(String productId, Continuation<? super Unit> continuation);

    /** The stored categories under a parent, by the parent's name (suspend: Kotlin calls loadCategories(parentName)). */
    Object loadCategories(String parentName, Continuation<? super List<CategoryData>> continuation);

    Unit saveCody(BookmarkEntry bookmarkEntry);

    Unit clearCart();

    boolean isItemCheckedById(String productId, BookmarkSource bookmarkSource);

    Unit removeProduct(String productId);

    DeferredRequest loadLevelFlow(int type);

    DeferredRequest loadCategoryFlow(String token);

    List findCategories(String key);

    ArrayList getCodyList();

    List<CategoryData> getCartItems();

    List<CategoryData> getChildCategories(String parentId);

    List<CategoryData> getDescendantCategories(String parentId);

    List<CategoryData> getCategoriesByType(int type);

    ArrayList getCoordiFilters();

    List<CategoryData> getSelectedCartItems();

    boolean isCartEmpty();

    /**
     * Returns a boxed Boolean, unlike checkBookmark, so null is a possible result.
     */
    Boolean isBookmarked(String productId, BookmarkSource bookmarkSource);

    Unit removeCoordiStyle(String styleId);

    void saveCoordiFilters(List items);

    Unit setItemsSelected(BookmarkSource bookmarkSource, List items);

    /**
     * Unlike the other saves, this returns an Outcome, so the caller can check whether the save
     * succeeded.
     */
    Result<Unit> saveCategories(List<CategoryData> items);

    Unit saveStyleWithLimit(ProductItemSection1Data item, Continuation callback);

    Unit saveCodyItems(ArrayList cartIds);

    /**
     * Five option flags, then the token they are sent with.
     */
    DeferredRequest syncCategoriesFlow(boolean selectAll, boolean includeSoldOut, boolean includeDiscount, boolean includeCoupon, boolean includeDelivery, String token);

    // The callers' names for the calls above.

    /** GET versions: one Result carrying the VersionResponse. */
    default DeferredRequest<Result<VersionResponse>> requestVersion(String token) {
        return loadCategoryFlow(token);
    }

    /** GET common/meta with the five flags: one Result carrying the CommonMetaResponse. */
    default DeferredRequest<Result<CommonMetaResponse>> getCommonMeta(boolean isUrl, boolean isText, boolean isCategory, boolean isImage, boolean isFilter, String token) {
        return syncCategoriesFlow(isUrl, isText, isCategory, isImage, isFilter, token);
    }

    /** Member-only links (the order list) are restricted while no member is logged in (a guest token). */
    default boolean isRestricted() {
        return org.koin.java.KoinJavaComponent.<UserProfileStore>get(UserProfileStore.class).isGuest();
    }

    default boolean isCategoryRefreshRequired() {
        return isCartEmpty();
    }

    default Unit saveBookmarks(BookmarkSource bookmarkSource, List ids) {
        return setItemsSelected(bookmarkSource, ids);
    }

    default List<CategoryData> getCategoryList(String key) {
        return findCategories(key);
    }

    default List<CategoryData> getRootCategories() {
        return getSelectedCartItems();
    }

    default List<CategoryData> getFirstCategories(String categoryKey) {
        return getChildCategories(categoryKey);
    }

    default List<CategoryData> getSecondCategories(String categoryKey) {
        return getDescendantCategories(categoryKey);
    }

    default List<CategoryData> getCategoryItems(String parentId) {
        return getChildCategories(parentId);
    }

    default List<CategoryData> fetchCategories(int type) {
        return getCategoriesByType(type);
    }

    default List<BookmarkEntry> fetchBookmarks() {
        return getCodyList();
    }

    default Unit insertBookmark(BookmarkEntry bookmarkEntry) {
        return saveCody(bookmarkEntry);
    }

    default Unit deleteBookmark(String id) {
        return removeProduct(id);
    }

    /** The stored coordi style filters (getCoordiFilters) as the coordi list reads them. */
    default List<hiver.response.CoordiFilterItem> getFilteredCartItems() {
        return (List<hiver.response.CoordiFilterItem>) getCoordiFilters();
    }

    /** Stores the product as recently seen (the recent-products table saveStyleWithLimit keeps). */
    default Unit saveRecentProduct(ProductItemSection1Data item) {
        return saveStyleWithLimit(item, null);
    }

    /** The stored bookmark of this id and source as a one-entry list (empty when it is not bookmarked). */
    default List<BookmarkEntry> query(String id, BookmarkSource source) {
        return isItemCheckedById(id, source) ? java.util.Collections.singletonList(new BookmarkEntry(id, true, source)) : java.util.Collections.emptyList();
    }
}
