package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Recommendation and search-suggestion requests as SectionQueryFactory implements them (each
 * wraps one coroutine in a DeferredRequest; nothing runs until it is collected).
 */
public interface SizeGuideApi {
    /** Recommended products of one section (RecommendProductsSuspend). */
    DeferredRequest fetchSectionItems(String id, String path);

    /** Products recommended to the member, 10 of them (UserSelfRecommend). */
    DeferredRequest fetchSizeGuide(String id);

    /** The popular search keywords (PopularSearchesCoroutine). */
    DeferredRequest fetchSizeGuideByCode(String id);

    /** Search suggestions for the typed text (SearchAutoCompleteContinuation). */
    DeferredRequest fetchSectionBanner(String id, String path);
}
