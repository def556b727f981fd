/*
 * Adapts ReviewQueryApi calls to recommendation requests built by RecommendationRequests. It
 * passes this repository along so the request code can reach the four injected clients.
 * fetchRecommendations turns its arguments into a query map of strings. The category variant
 * forwards token and productId as they are.
 */
package app.repository.coroutines;

import java.util.HashMap;

import app.api.PersonalizedProductApi;
import app.api.ProductListApi;
import app.api.SearchApi;
import app.api2.ReviewQueryApi;
import app.api2.UserSettingsApi;
import app.flow.share.DeferredRequest;

public final class RecommendationRepository implements ReviewQueryApi {
    /**
     * The four clients are final and stored exactly as the constructor gets them, with no null
     * check.
     */
    public final UserSettingsApi apiClient;
    public final PersonalizedProductApi store;
    public final ProductListApi helper;
    public final SearchApi sessionStore;

    public RecommendationRepository(UserSettingsApi apiClient, PersonalizedProductApi store, ProductListApi helper, SearchApi sessionStore) {
        this.apiClient = apiClient;
        this.store = store;
        this.helper = helper;
        this.sessionStore = sessionStore;
    }

    /**
     * Each static accessor takes the repository as an argument and returns one field. A null
     * repository throws NullPointerException.
     */
    public static final PersonalizedProductApi getStore(RecommendationRepository recommendationRepository) { return recommendationRepository.store; }
    public static final UserSettingsApi getApiClient(RecommendationRepository recommendationRepository) { return recommendationRepository.apiClient; }
    public static final ProductListApi getHelper(RecommendationRepository recommendationRepository) { return recommendationRepository.helper; }
    public static final SearchApi getSessionStore(RecommendationRepository recommendationRepository) { return recommendationRepository.sessionStore; }

    @Override
    public final DeferredRequest fetchRecommendations(int offset, int pageNumber, String token, String productId) {
        // The map ends up with four string values: for offset 20 and pageNumber 3 they are "20"
        // and "3", next to product-id and the fixed type value.
        HashMap params = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("product-id", productId));
        params.put("type", "recommendi");
        params.put("offset", String.valueOf(offset));
        params.put("page_number", String.valueOf(pageNumber));
        return RecommendationRequests.searchProducts(this, token, params);
    }

    @Override
    public final DeferredRequest fetchRecommendationsByCategory(String token, String productId) {
        return RecommendationRequests.personalizedStyle(this, token, productId);
    }
}
