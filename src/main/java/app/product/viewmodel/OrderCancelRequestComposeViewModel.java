/*
 * Interface that only extends ProductOrderInfoEpoxyItemBase.ProductOrderInfoListener and declares
 * nothing itself.
 */
package app.product.viewmodel;

import product.ProductOrderInfoEpoxyItemBase;

public interface OrderCancelRequestComposeViewModel extends ProductOrderInfoEpoxyItemBase.ProductOrderInfoListener {
}
