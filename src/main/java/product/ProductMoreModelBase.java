/*
 * Base Epoxy model for the "more" row. It creates a ProductMoreHolder and, on each bind, copies
 * its clickListener and type into the holder, which decides at tap time which listener method
 * runs. Nothing is undone on unbind.
 */
package product;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductMoreModelBase extends CoroutineEpoxyModel {
    public ProductMoreListener clickListener;
    public ReviewTitleStyle.ReviewTitleStyleType type;

    public interface ProductMoreListener {
        void onPrimaryClick();

        void onSecondaryClick();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ProductMoreHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        ProductMoreHolder productMoreHolder = (ProductMoreHolder) holder;
        Intrinsics.checkNotNullParameter(productMoreHolder, "holder");
        // Both values are copied on every bind, so a recycled holder takes this model's values and
        // drops the previous ones.
        productMoreHolder.listener = this.clickListener;
        productMoreHolder.type = this.type;
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder productMoreHolder) {
        // The cast throws ClassCastException if a different holder type is passed in.
        Intrinsics.checkNotNullParameter((ProductMoreHolder) productMoreHolder, "holder");
    }
}
