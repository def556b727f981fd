/*
 * Holder for a recommended-product card, built with RecommendProductBinder.
 * AbstractProductItem.onBindHolder fills its fields, and the ClickAction attached in
 * onBindingReady reads them on each tap.
 */
package product;

import app.base.ViewBindingHolder;
import databinding.ItemProductRecommendBinding;
import app.extensions.ViewExtensionsKt;
import hiver.response.ProductData;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

public final class RecommendProductHolder extends ViewBindingHolder<ItemProductRecommendBinding> {
    public RecommendProductHolder() {
        super(RecommendProductBinder.INSTANCE);
    }

    /**
     * Boxed copy of the model's index, so it can be null.
     */
    public Integer bindView;
    public ProductData product;
    public AbstractProductItem.OnProductClickListener clickListener;

    @Override
    public final void onBindingReady() {
        ConstraintLayout rootLayout = getBinding().clRootLayout;
        ViewExtensionsKt.postClick(rootLayout, new ClickAction());
    }

    public final class ClickAction implements Function0<Unit> {
        @Override
        public final Unit invoke() {
            RecommendProductHolder holder = RecommendProductHolder.this;
            AbstractProductItem.OnProductClickListener listener = holder.clickListener;
            Integer position = holder.bindView;
            ProductData product = holder.product;
            // The click is forwarded only when listener, position and product are all non-null; a
            // model bound with a null index produces no callback.
            if (!ArraysKt.contains(new Object[]{listener, position, product}, null)) {
                listener.onProductClick(product, position.intValue());
            }
            return Unit.INSTANCE;
        }
    }
}
