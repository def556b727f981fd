package app.api2;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Outcome;
import app.flow.share.DeferredRequest;
import bookmark.BookmarkEntry;
import bookmark.BookmarkSource;
import callback.CompletionCallback;
import hiver.response.CategoryData;
import hiver.response.ProductItemSection1Data;

import kotlin.Unit;

/**
 * Local cart and bookmark store, apart from the network calls in CartApi.
 */
public interface CartStoreApi {
    Unit addBookmark(BookmarkEntry bookmarkEntry);

    Unit clearCart();

    boolean checkBookmark(String productId, BookmarkSource bookmarkSource);

    Unit deleteCartItem(String cartId);

    DeferredRequest fetchCartCount(int count);

    DeferredRequest fetchCartItem(String cartId);

    List getCartGroups(String shopId);

    ArrayList getCartIds();

    List<CategoryData> getCartItems();

    List<CategoryData> getCartItemsByShop(String shopId);

    List<CategoryData> getCartItemsOf(String productId);

    List getCartItemsPage(int page);

    ArrayList getSelectedCartIds();

    List<CategoryData> getSelectedCartItems();

    boolean isCartEmpty();

    /**
     * Returns a boxed Boolean, unlike checkBookmark, so null is a possible result.
     */
    Boolean isBookmarked(String productId, BookmarkSource bookmarkSource);

    Unit removeCartItem(String cartId);

    void replaceCartItems(List items);

    Unit saveBookmarkSource(BookmarkSource bookmarkSource, List items);

    /**
     * Unlike the other saves, this returns an Outcome, so the caller can check whether the save
     * succeeded.
     */
    Outcome<Unit> saveCartItems(List<CategoryData> items);

    Unit saveProductItem(ProductItemSection1Data item, CompletionCallback callback);

    Unit saveSelectedCartIds(ArrayList cartIds);

    /**
     * Five option flags, then the shop they apply to.
     */
    DeferredRequest updateCartOptions(boolean selectAll, boolean includeSoldOut, boolean includeDiscount, boolean includeCoupon, boolean includeDelivery, String shopId);
}
