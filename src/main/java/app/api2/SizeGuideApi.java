package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Size guide lookups by product, code or category.
 */
public interface SizeGuideApi {
    DeferredRequest fetchSizeGuide(String token, String productId);

    DeferredRequest fetchSizeGuideByCode(String code);

    DeferredRequest fetchSizeGuideByProduct(String productId);

    DeferredRequest fetchSizeGuideList(String token, String categoryId);
}
