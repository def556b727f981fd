/*
 * View holder for the store-info row, with its binding built by StoreInfoBindFunction.INSTANCE.
 * ProductOrderInfoModel casts its holders to this type.
 */
package product;

import app.base.ViewBindingHolder;
import app.binding.ProductStoreInfoBinding;

public final class ProductStoreInfoHolder extends ViewBindingHolder<ProductStoreInfoBinding> {
    public ProductStoreInfoHolder() {
        super(StoreInfoBindFunction.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ProductStoreInfoBinding binding = getBinding();
    }
}
