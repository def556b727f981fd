/*
 * Holds the views and current values of one product option row and turns taps into listener calls.
 * The superclass builds the binding through ProductOptionBinder.INSTANCE. Once the binding is
 * ready, onBindingReady attaches two click handlers that read the holder's fields at tap time, so
 * the values most recently set through the setters are the ones reported. Tapping the row reports
 * the option's selection, and tapping the restock area asks for the restock alarm to be flipped.
 */
package app.option;

import app.base.ViewBindingHolder;
import app.binding.ProductOptionBinding;
import app.extensions.ViewExtensionsKt;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOptionHolder extends ViewBindingHolder<ProductOptionBinding> {
    public String optionName;
    public String optionKey;
    public String productId;
    public RestockOptionBaseModel.RestockListener listener;
    /**
     * The flags are boxed so they can hold null; each tap handler skips its call while any value
     * it needs is null.
     */
    public Boolean isRequested = false;
    public Boolean isSoldOut = false;
    public Boolean isRestocked = false;
    /** Whether the row's group is an essential one (handed on with a tap: the view model keeps essential and added groups apart). */
    public Boolean isEssential = true;

    public ProductOptionHolder() {
        super(ProductOptionBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final ProductOptionBinding binding = getBinding();
        ConstraintLayout clRoot = binding.clRoot;
        Intrinsics.checkNotNullExpressionValue(clRoot, "clRoot");
        // A row tap fires only when name, requested flag, key and sold-out flag are all non-null
        // and a listener is set. isRequested takes part in the check but is not passed on, and
        // isEssential is passed on but is not part of the check.
        ViewExtensionsKt.onClickWithScope(clRoot, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String optionName = ProductOptionHolder.this.optionName;
                Boolean isRequested = ProductOptionHolder.this.isRequested;
                String optionKey = ProductOptionHolder.this.optionKey;
                Boolean isSoldOut = ProductOptionHolder.this.isSoldOut;
                // The checkNotNull calls below cannot fail, because the contains test has already
                // ruled out null.
                if (!ArraysKt.contains(new Object[]{optionName, isRequested, optionKey, isSoldOut}, null)) {
                    Intrinsics.checkNotNull(optionName);
                    Intrinsics.checkNotNull(isRequested);
                    Intrinsics.checkNotNull(optionKey);
                    Intrinsics.checkNotNull(isSoldOut);
                    RestockOptionBaseModel.RestockListener listener = ProductOptionHolder.this.listener;
                    if (listener != null) {
                        listener.onOptionUpdated(optionName, optionKey, isEssential, isSoldOut);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        ConstraintLayout clRestock = binding.clRestock;
        Intrinsics.checkNotNullExpressionValue(clRestock, "clRestock");
        // A restock tap sends the product id with the opposite of isRestocked, so a row holding
        // true asks for false. Nothing is sent if listener, productId or isRestocked is null.
        ViewExtensionsKt.onClickWithScope(clRestock, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                RestockOptionBaseModel.RestockListener listener = ProductOptionHolder.this.listener;
                String productId = ProductOptionHolder.this.productId;
                Boolean isRestocked = ProductOptionHolder.this.isRestocked;
                if (!ArraysKt.contains(new Object[]{listener, productId, isRestocked}, null)) {
                    Intrinsics.checkNotNull(listener);
                    Intrinsics.checkNotNull(productId);
                    Intrinsics.checkNotNull(isRestocked);
                    listener.onAlarmChanged(productId, !isRestocked);
                }
                return Unit.INSTANCE;
            }
        });
    }

    // The row's values, pushed in by RestockOptionBaseModel on each bind.
    public final void setOptionName(String optionName) { this.optionName = optionName; }

    public final void setOptionKey(String optionKey) { this.optionKey = optionKey; }

    public final void setProductId(String productId) { this.productId = productId; }

    public final void setRequested(boolean requested) { this.isRequested = requested; }

    public final void setSoldOut(boolean soldOut) { this.isSoldOut = soldOut; }

    public final void setRestocked(boolean restocked) { this.isRestocked = restocked; }

    public final void setEssential(boolean essential) { this.isEssential = essential; }

    public final void setListener(RestockOptionBaseModel.RestockListener listener) { this.listener = listener; }
}
