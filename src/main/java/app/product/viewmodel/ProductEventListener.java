/*
 * Listener bundling retry, related-product, tag, badge and popular-product callbacks with three of
 * its own: a selection carrying seller data and a string, a message string, and a refresh request.
 */
package app.product.viewmodel;

import hiver.response.SellerData2;

import product.ErrorRetryEpoxyItemBase;
import product.PopularProductModel;
import product.ProductBadgeItem;
import product.ProductRelationBaseModel;
import product.ProductTagsEpoxyModel;

public interface ProductEventListener extends ErrorRetryEpoxyItemBase.RetryListener, ProductRelationBaseModel.ProductClickListener, ProductTagsEpoxyModel.TagClickListener, ProductBadgeItem.Listener, PopularProductModel.OnProductClickListener {
    void onItemSelected(SellerData2 sellerData2, String str);

    void onMessage(String str);

    void onRefresh();
}
