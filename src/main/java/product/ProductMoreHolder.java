/*
 * View holder for the "more" row that sends a tap on btn_next to one of two listener callbacks,
 * chosen by the ReviewTitleStyleType held in type. ProductMoreModelBase fills listener and type on
 * each bind. The click action reads both only when the tap happens, so it uses the latest bound
 * values. A null type, a null listener, or any type other than the two handled ones makes the tap
 * do nothing.
 */
package product;

import app.binding.ItemProductMoreBinding;

import android.widget.Button;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductMoreHolder extends ViewBindingHolder<ItemProductMoreBinding> {
    /**
     * Nullable; a tap with no listener is dropped.
     */
    public ProductMoreModelBase.ProductMoreListener listener;
    public ReviewTitleStyle.ReviewTitleStyleType type;

    public ProductMoreHolder() {
        super(ProductMoreBinder.INSTANCE);
    }

    @Override // app.base.ViewBindingHolder
    public final void onBindingReady() {
        Button button = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        // The action is registered through postClick once the binding is ready and keeps a
        // reference to this holder.
        ViewExtensionsKt.postClick(button, this.new ProductMoreClickAction());
    }

    final class ProductMoreClickAction extends Lambda implements Function0 {
        ProductMoreClickAction() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            ProductMoreHolder productMoreHolder = ProductMoreHolder.this;
            ReviewTitleStyle.ReviewTitleStyleType reviewTitleStyleType = productMoreHolder.type;
            if (reviewTitleStyleType != null) {
                if (reviewTitleStyleType != ReviewTitleStyle.ReviewTitleStyleType.PHOTO) {
                    // only the style type declared right after PHOTO reacts here
                    if (reviewTitleStyleType.ordinal() == 1) {
                        ProductMoreModelBase.ProductMoreListener productMoreListener = productMoreHolder.listener;
                        if (productMoreListener != null) {
                            productMoreListener.onSecondaryClick();
                        }
                    }
                } else {
                    ProductMoreModelBase.ProductMoreListener productMoreListener2 = productMoreHolder.listener;
                    if (productMoreListener2 != null) {
                        // PHOTO maps to onPrimaryClick.
                        productMoreListener2.onPrimaryClick();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
