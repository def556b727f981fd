/*
 * Holds a related-product row's views and the data the model copies in on bind, and wires the
 * row's two click targets. Clicking the row or its shop button does the same thing. If both a
 * click listener and a product are present, the click is reported; then, if a tracking sink is
 * set, a page-move event with the product details is sent. The handlers read the holder's fields
 * at click time, so a reused holder reports whatever model was bound to it last.
 */
package product;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.base.ViewBindingHolder;
import kotlin.collections.ArraysKt;
import app.binding.ItemProductRelationBinding;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.lorlevo.R;
import model.AnalyticsInfo;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;

public final class ProductRelationHolder extends ViewBindingHolder<ItemProductRelationBinding> {

    /**
     * Set by the model's bind together with the three fields below; these hold 0 and null until
     * the first bind.
     */
    public int position;

    public ProductData productData;

    public ProductRelationBaseModel.ProductClickListener clickListener;

    public AmplitudeImpressionSink trackingParams;

    public ProductRelationHolder() {
        // Passes the shared factory so the base class can build the ItemProductRelationBinding
        // from the row view.
        super(ProductRelationBindingFactory.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemProductRelationBinding binding = getBinding();
        // The context is captured once here and reused by both handlers to read event strings.
        final Context context = binding.rootLayout.getContext();
        LinearLayout rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        // Runs on a root click and reads the holder fields at that moment, not the values from
        // when the handler was attached.
        final class RootClickAction extends Lambda implements Function0 {
            public RootClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProductRelationHolder holder = ProductRelationHolder.this;
                ProductRelationBaseModel.ProductClickListener clickListener = holder.clickListener;
                ProductData productData = holder.productData;
                Object[] values = {clickListener, productData};
                // Does nothing unless both the listener and the product are set, so clicks before
                // the first bind are ignored.
                if (!ArraysKt.contains(values, null)) {
                    Intrinsics.checkNotNull(clickListener);
                    Intrinsics.checkNotNull(productData);
                    // The listener is given a fixed type string and the row position. It is called
                    // before any tracking, so it runs even with no tracking sink.
                    clickListener.onProductClick(productData, "\ucf54\ub514\uc0c1\ud488", holder.position);
                    AmplitudeImpressionSink trackingParams = holder.trackingParams;
                    if (trackingParams != null) {
                        String eventName = context.getString(R.string.product_page_move);
                        String sectionName = context.getString(R.string.seller_recommend_product);
                        String actionType = context.getString(R.string.page_move);
                        String targetType = context.getString(R.string.product);
                        Integer position = holder.position;
                        // Rereads the same productData field with null checks, even though it was
                        // already checked above.
                        ProductData current = holder.productData;
                        String productId = current != null ? current.productId : null;
                        String storeName = current != null ? current.storeName : null;
                        String productName = current != null ? current.productName : null;
                        // The int discount rate is boxed to match send's Integer parameter.
                        Integer discountRate = current != null ? Integer.valueOf(current.discountRate) : null;
                        String trackingId = productData.trackingId;
                        // Only clickValue from analyticsInfo is sent, in the slot after the
                        // impression value that ProductRelationEpoxyModel uses; that impression
                        // slot stays null here.
                        AnalyticsInfo analyticsInfo = productData.analyticsInfo;
                        // The last argument marks which optional parameters take their defaults
                        AmplitudeImpressionSink.ImpressionTrackerHelper.send(trackingParams, null, null, eventName, null, null, null,
                                sectionName, actionType, targetType, position, productId, storeName, productName, discountRate,
                                null, null, null, null, null, trackingId, null,
                                analyticsInfo != null ? analyticsInfo.clickValue : null, 1556539);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Handlers are attached here rather than in bind; because they read the holder fields when
        // clicked, they stay current across binds.
        ViewExtensionsKt.postClick(rootLayout, new RootClickAction());
        Button btnShop = binding.btnShop;
        Intrinsics.checkNotNullExpressionValue(btnShop, "btnShop");
        // Follows the same steps as the root handler, but reads the product fields straight from
        // the already checked productData.
        final class ShopClickAction extends Lambda implements Function0 {
            public ShopClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProductRelationHolder holder = ProductRelationHolder.this;
                ProductRelationBaseModel.ProductClickListener clickListener = holder.clickListener;
                ProductData productData = holder.productData;
                Object[] values = {clickListener, productData};
                if (!ArraysKt.contains(values, null)) {
                    Intrinsics.checkNotNull(clickListener);
                    Intrinsics.checkNotNull(productData);
                    clickListener.onProductClick(productData, "\ucf54\ub514\uc0c1\ud488", holder.position);
                    AmplitudeImpressionSink trackingParams = holder.trackingParams;
                    if (trackingParams != null) {
                        String eventName = context.getString(R.string.product_page_move);
                        String sectionName = context.getString(R.string.seller_recommend_product);
                        String actionType = context.getString(R.string.page_move);
                        String targetType = context.getString(R.string.product);
                        Integer position = holder.position;
                        String productId = productData.productId;
                        String storeName = productData.storeName;
                        String productName = productData.productName;
                        Integer discountRate = productData.discountRate;
                        String trackingId = productData.trackingId;
                        AnalyticsInfo analyticsInfo = productData.analyticsInfo;
                        // Uses the same default mask and slots as the root handler, so both click
                        // targets send the same event.
                        AmplitudeImpressionSink.ImpressionTrackerHelper.send(trackingParams, null, null, eventName, null, null, null,
                                sectionName, actionType, targetType, position, productId, storeName, productName, discountRate,
                                null, null, null, null, null, trackingId, null,
                                analyticsInfo != null ? analyticsInfo.clickValue : null, 1556539);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Attached to the shop button, so both the button and the row root report the click.
        ViewExtensionsKt.postClick(btnShop, new ShopClickAction());
    }
}
