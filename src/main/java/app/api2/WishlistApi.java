package app.api2;

import app.data.model.Result;
import app.flow.share.DeferredRequest;
import hiver.response.LuxuryListResponse;

/**
 * The today tab's requests (ProductRepository): the today page, its commerce refresh, the member's
 * personalized products and the recommended products. Kotlin callers use the names in
 * WishlistApiExt.kt and the defaults below.
 */
public interface WishlistApi {
    /** GET search/products (type recommendi): recommended products for the keywords, one page. */
    DeferredRequest fetchRecommendations(int offset, int pageNumber, String token, String keywords);

    /** The member's personalized home products (products/personalized). */
    DeferredRequest fetchProductDetail(String token, String memberId);

    /** GET main: the today page (data: HomeData). */
    DeferredRequest<Result<LuxuryListResponse>> fetchWishlistCount(String token);

    /** GET main again for the commerce (zoning) refresh (data: HomeData). */
    DeferredRequest<Result<LuxuryListResponse>> removeFromWishlist(String token);

    default DeferredRequest fetchHomePersonalized(String token, String memberId) {
        return fetchProductDetail(token, memberId);
    }
}
