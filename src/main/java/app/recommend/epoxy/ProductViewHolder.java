/*
 * View holder for a product card. BaseProductEpoxyModel fills its fields on each bind, and once
 * the binding is ready the holder attaches a single root click handler that reads them at tap
 * time. A tap on a bound product notifies the click listener with the product and position, then
 * sends an impression-tracking event built from string resources and product fields.
 */
package app.recommend.epoxy;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ItemAiBinding;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import hiver.response.ProductData;

import app.tracking.AmplitudeImpressionSink;

public final class ProductViewHolder extends ViewBindingHolder<ItemAiBinding> {
    public BaseProductEpoxyModel.ProductClickListener listener;

    /**
     * Copied from the model's index on bind and reported on click.
     */
    public int position;

    /**
     * May be null after a bind without product data, in which case taps do nothing.
     */
    public ProductData product;

    public AmplitudeImpressionSink trackingListener;

    public ProductViewHolder() {
        super(ProductViewBinder.BINDER);
    }

    @Override
    public final void onBindingReady() {
        // The Context is captured once here and used for string lookups when the card is tapped.
        final Context context = ((ItemAiBinding) getBinding()).root.getContext();
        ConstraintLayout constraintLayout = ((ItemAiBinding) getBinding()).clRoot;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clRoot");
        final class RootClick extends Lambda implements Function0 {
            public RootClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Fields are read at tap time, so a recycled holder reports the product and
                // position from its latest bind.
                ProductData productData = ProductViewHolder.this.product;
                if (productData != null) {
                    // The click listener is notified before tracking, and each step is skipped on
                    // its own when its target is null.
                    BaseProductEpoxyModel.ProductClickListener productClickListener = ProductViewHolder.this.listener;
                    if (productClickListener != null) {
                        productClickListener.onProductClick(productData, ProductViewHolder.this.position);
                    }
                    AmplitudeImpressionSink amplitudeImpressionSink = ProductViewHolder.this.trackingListener;
                    if (amplitudeImpressionSink != null) {
                        // The tracking call passes localized labels for a page move within the
                        // infinite recommend zone, together with the product's position, id,
                        // category, name, sale rate and tracking id.
                        AmplitudeImpressionSink.ImpressionTrackerHelper.track(amplitudeImpressionSink, null, null,
                                context.getString(R.string.product_page_move), null, null, null,
                                context.getString(R.string.infinite_recommend_zone),
                                context.getString(R.string.page_move), context.getString(R.string.product),
                                ProductViewHolder.this.position, productData.productId, productData.category,
                                productData.name, productData.saleRate, null, null, null, null, null,
                                productData.trackingId, null, null, 3653691);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.onClickWithScope(constraintLayout, new RootClick());
    }
}
