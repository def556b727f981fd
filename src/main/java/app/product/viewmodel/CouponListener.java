package app.product.viewmodel;

import product.ProductOrderInfoEpoxyItemBase;

/**
 * Marker interface bundling the order info listener (the store contact row's seller channel) for
 * the product order-info tab.
 */
public interface CouponListener extends ProductOrderInfoEpoxyItemBase.ProductOrderInfoListener {
}
