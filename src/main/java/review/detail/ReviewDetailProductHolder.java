/*
 * Holds the binding for one simple product row and routes taps on the row and on its shop button
 * to the product click listener. The shared ProductHolderBinder produces the binding. product and
 * clickListener are public fields that ReviewDetailProductBaseModel.onBindHolder fills on each
 * bind.
 */
package review.detail;

import app.base.ViewBindingHolder;
import app.binding.ItemReviewDetailSimpleProductBinding;
import app.extensions.ViewExtensionsKt;

import android.widget.Button;
import android.widget.LinearLayout;

import hiver.response.ProductData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewDetailProductHolder extends ViewBindingHolder<ItemReviewDetailSimpleProductBinding> {
    public ReviewDetailProductHolder() {
        super(ProductHolderBinder.INSTANCE);
    }

    public ProductData product;
    public ReviewDetailProductBaseModel.ProductClickListener clickListener;

    @Override
    public void onBindingReady() {
        // Both handlers read product and clickListener when a click runs, not when they are
        // installed. A later bind that swaps either field therefore needs no new handlers.
        final ItemReviewDetailSimpleProductBinding binding = getBinding();
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        final class RootClick extends Lambda implements Function0 {
            public RootClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Nothing happens unless both fields are set. A click before the first bind, or
                // after a bind with a null product, is ignored.
                if (product != null) {
                    if (clickListener != null) {
                        clickListener.onProductClick(product);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(root, new RootClick());
        // The shop button gets the same handler logic as the row, so both report the same product
        // to the same listener.
        Button btnShop = binding.btnShop;
        Intrinsics.checkNotNullExpressionValue(btnShop, "btnShop");
        final class ShopButtonClick extends Lambda implements Function0 {
            public ShopButtonClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (product != null) {
                    if (clickListener != null) {
                        clickListener.onProductClick(product);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.postClick(btnShop, new ShopButtonClick());
    }
}
