/*
 * Holder for a popular-product card, built with PopularProductBinder. Its public fields are filled
 * from outside before a tap. onBindingReady attaches a ClickAction to the root layout through
 * postClick. Each tap forwards the product to the click listener and, separately, sends a
 * page-move event to the tracker.
 */
package product;

import app.base.ViewBindingHolder;
import databinding.ItemProductPopularBinding;
import app.extensions.ViewExtensionsKt;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import kotlin.collections.ArraysKt;

public final class PopularProductHolder extends ViewBindingHolder<ItemProductPopularBinding> {
    /**
     * Passed to the tracking call as the source name; stays null unless set.
     */
    public String sourceName;

    public PopularProductHolder() {
        super(PopularProductBinder.INSTANCE);
    }

    /**
     * Primitive, so it defaults to 0 and is always passed as a position, unlike the boxed index in
     * RecommendProductHolder.
     */
    public int bindView;
    public ProductData product;
    public PopularProductModel.OnProductClickListener clickListener;
    public AmplitudeImpressionSink tracker;

    @Override
    public final void onBindingReady() {
        ItemProductPopularBinding binding = getBinding();
        Context context = binding.getRoot().getContext();
        ConstraintLayout rootLayout = binding.clRootLayout;
        // The Context is captured once here so the click action can resolve string resources
        // later.
        ViewExtensionsKt.postClick(rootLayout, new ClickAction(context));
    }

    public final class ClickAction implements Function0<Unit> {
        public final Context context;

        public ClickAction(Context context) {
            this.context = context;
        }

        @Override
        public final Unit invoke() {
            PopularProductHolder holder = PopularProductHolder.this;

            PopularProductModel.OnProductClickListener listener = holder.clickListener;
            ProductData product = holder.product;
            // The listener is called only when both listener and product are non-null; the fixed
            // Korean label is passed as the click source.
            if (!ArraysKt.contains(new Object[]{listener, product}, null)) {
                listener.onProductClick(product, "스토어의인기상품", bindView);
            }
            // Tracking runs apart from the listener check, so a tap with no product still sends an
            // event, with every product field as null.
            AmplitudeImpressionSink amplitudeImpressionSink = holder.tracker;
            if (amplitudeImpressionSink != null) {
                ProductData trackedProduct = holder.product;
                String category = trackedProduct != null ? trackedProduct.categoryName : null;
                AmplitudeImpressionSink.ImpressionTrackerHelper.trackEvent(amplitudeImpressionSink,
                        null, null,
                        this.context.getString(R.string.product_page_move),
                        null, null, null,
                        holder.sourceName,
                        this.context.getString(R.string.page_move),
                        this.context.getString(R.string.product),
                        Integer.valueOf(holder.bindView),
                        trackedProduct != null ? trackedProduct.id : null,
                        trackedProduct != null ? trackedProduct.storeId : null,
                        trackedProduct != null ? trackedProduct.name : null,
                        trackedProduct != null ? Integer.valueOf(trackedProduct.salePercent) : null,
                        null, null, null, null, null,
                        trackedProduct != null ? trackedProduct.categoryCode : null, null,
                        category,
                        1556539);
            }
            return Unit.INSTANCE;
        }
    }
}
