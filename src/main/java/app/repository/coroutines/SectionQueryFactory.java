/*
 * Implements SizeGuideApi by forwarding each call to RecommendRequests with this factory, through
 * which the request functions reach the SearchRecommendApi client. fetchSizeGuide passes a fixed
 * count of 10 to userRecommend. The other three methods pass their arguments straight through.
 */
package app.repository.coroutines;

import java.util.HashMap;

import app.api.SearchRecommendApi;
import app.api2.SizeGuideApi;
import app.flow.share.DeferredRequest;

public final class SectionQueryFactory implements SizeGuideApi {
    public final SearchRecommendApi service;

    public SectionQueryFactory(SearchRecommendApi searchRecommendApi) {
        this.service = searchRecommendApi;
    }

    @Override
    public final DeferredRequest fetchSectionItems(String id, String path) {
        return RecommendRequests.sectionProducts(this, id, path);
    }

    @Override
    public final DeferredRequest fetchSizeGuide(String id) {
        HashMap hashMap = new HashMap();
        hashMap.put("offset", String.valueOf(0));
        hashMap.put("limit", String.valueOf(10));
        hashMap.put("section-id", "cart");
        // The count of 10 is a literal here, so every fetchSizeGuide call asks userRecommend for
        // the same amount.
        return RecommendRequests.userRecommend(this, id, 10);
    }

    @Override
    public final DeferredRequest fetchSizeGuideByCode(String id) {
        return RecommendRequests.popularSearches(this, id);
    }

    @Override
    public final DeferredRequest fetchSectionBanner(String id, String path) {
        return RecommendRequests.autoComplete(this, id, path);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The SearchRecommendApi client under the name the request functions use (searchRecommendApi). */
    public final SearchRecommendApi getSearchRecommendApi() {
        return this.service;
    }
}
