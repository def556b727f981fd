package app.api2;

import app.data.model.Result;
import app.flow.share.DeferredRequest;
import hiver.response.ProductListDto;
import hiver.response.ProductsPersonalizedResponse;

/**
 * Product recommendations (RecommendationRepository): products found for a product, and the
 * member's personalized style products. The defaults are the names the AI-recommend screen calls.
 */
public interface ReviewQueryApi {
    /** GET search/products (type recommendi) for a product, one page. */
    DeferredRequest fetchRecommendations(int offset, int pageNumber, String token, String productId);

    /** The personalized style products (products/personalized, or recommend/personalized). */
    DeferredRequest fetchRecommendationsByCategory(String token, String productId);

    @SuppressWarnings("unchecked")
    default DeferredRequest<Result<ProductListDto>> searchProducts(int offset, int pageNumber, String token, String productId) {
        return fetchRecommendations(offset, pageNumber, token, productId);
    }

    @SuppressWarnings("unchecked")
    default DeferredRequest<Result<ProductsPersonalizedResponse>> getPersonalizedProducts(String token, String userId) {
        return fetchRecommendationsByCategory(token, userId);
    }
}
