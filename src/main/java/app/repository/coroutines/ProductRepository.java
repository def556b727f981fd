/*
 * Holds five API clients passed in by the constructor and implements WishlistApi by handing each
 * call to a static helper in ProductRequests along with this repository. The static getters take a
 * repository and return one of its clients, giving code outside the instance access to each of
 * them. Only fetchRecommendations does any work of its own, building a string parameter map before
 * delegating.
 */
package app.repository.coroutines;

import java.util.HashMap;


import app.api.MainApi;
import app.api.PersonalizedProductApi;
import app.api.ProductListApi;
import app.api.SearchApi;
import app.api2.UserSettingsApi;
import app.api2.WishlistApi;
import app.flow.share.DeferredRequest;

public final class ProductRepository implements WishlistApi {
    public final UserSettingsApi client;
    public final MainApi productApi;
    public final PersonalizedProductApi catalog;
    public final SearchApi cache;
    public final ProductListApi config;

    public ProductRepository(UserSettingsApi recommendProductApi, MainApi productApi, PersonalizedProductApi myInfoApi, SearchApi productSearchApi, ProductListApi productSearchStevenService) {
        this.client = recommendProductApi;
        this.productApi = productApi;
        this.catalog = myInfoApi;
        this.cache = productSearchApi;
        this.config = productSearchStevenService;
    }

    public static final PersonalizedProductApi getCatalog(ProductRepository repository) {
        return repository.catalog;
    }

    public static final UserSettingsApi getClient(ProductRepository repository) {
        return repository.client;
    }

    public static final ProductListApi getConfig(ProductRepository repository) {
        return repository.config;
    }

    public static final MainApi getProductApi(ProductRepository repository) {
        return repository.productApi;
    }

    public static final SearchApi getCache(ProductRepository repository) {
        return repository.cache;
    }

    @Override
    public final DeferredRequest fetchRecommendations(int productIdLong, int param2, String num, String pageSize) {
        // With arguments (20, 2, "a", "77"), the map becomes product-id=77, type=recommendi,
        // offset=20, page_number=2, and "a" goes to the helper separately. The int values are
        // turned into strings, and the map is a mutable HashMap so the later puts succeed.
        HashMap source = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("product-id", pageSize));
        source.put("type", "recommendi");
        source.put("offset", String.valueOf(productIdLong));
        source.put("page_number", String.valueOf(param2));
        return ProductRequests.searchProducts(this, num, source);
    }

    @Override
    public final DeferredRequest fetchProductDetail(String num, String pageSize) {
        return ProductRequests.homePersonalized(this, num, pageSize);
    }

    @Override
    public final DeferredRequest fetchWishlistCount(String activityId) {
        // The activity id is passed as is to ProductRequests.today.
        return ProductRequests.today(this, activityId);
    }

    @Override
    public final DeferredRequest removeFromWishlist(String email) {
        // The email is passed to the same helper as fetchWishlistCount, with no other argument.
        return ProductRequests.today(this, email);
    }
}
