/*
 * A concrete related-product model that adds chained setters, an impression event and equality on
 * top of ProductRelationBaseModel. The setters fill the fields that bind reads, each calling p
 * first. When the row's visibility reaches the state the code checks for, an impression with the
 * product details is sent through the tracking sink. equals and hashCode cover position, product,
 * click listener and tracking sink, so a change to any of them makes the row differ.
 */
package product;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

import kotlin.collections.ArraysKt;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import model.AnalyticsInfo;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;
import app.product.viewmodel.ProductEventListener;

public final class ProductRelationEpoxyModel extends ProductRelationBaseModel implements com.airbnb.epoxy.w_2<ProductRelationHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(app.base.ViewBindingHolder holder) {
        super.u(holder);
    }

    /**
     * Each setter calls p() before writing its field and returns this, so calls can be chained.
     */
    public final ProductRelationEpoxyModel trackingParams(AmplitudeImpressionSink trackingParams) {
        p();
        this.trackingParams = trackingParams;
        return this;
    }

    public final ProductRelationEpoxyModel index(int index) {
        p();
        this.position = index;
        return this;
    }

    /**
     * The given ProductEventListener is stored in the ProductClickListener field, so it is used
     * through that interface.
     */
    public final ProductRelationEpoxyModel clickListener(ProductEventListener listener) {
        p();
        this.clickListener = listener;
        return this;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 visibleHolder) {
        ProductRelationHolder holder = (ProductRelationHolder) visibleHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Impressions are sent only for visibility state 5
        if (visibilityState == 5) {
            Context context = holder.getBinding().rootLayout.getContext();
            AmplitudeImpressionSink trackingParams = this.trackingParams;
            ProductData productData = this.productData;
            // Skips the event when either the tracking sink or the product is null, so the
            // non-null checks that follow cannot fail.
            if (!ArraysKt.contains(new Object[]{trackingParams, productData}, null)) {
                Intrinsics.checkNotNull(trackingParams);
                Intrinsics.checkNotNull(productData);
                // Event, section, action and target names come from string resources read through
                // the row's context.
                String eventName = context.getString(R.string.product_show);
                String sectionName = context.getString(R.string.seller_recommend_product);
                String actionType = context.getString(R.string.show);
                String targetType = context.getString(R.string.product);
                Integer position = this.position;
                String productId = productData.productId;
                String storeName = productData.storeName;
                String productName = productData.productName;
                Integer discountRate = productData.discountRate;
                String trackingId = productData.trackingId;
                // Only the impression value of analyticsInfo is sent here. Click events in
                // ProductRelationHolder send clickValue in the following slot instead.
                AnalyticsInfo analyticsInfo = productData.analyticsInfo;
                // The last argument marks which optional parameters take their defaults
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(trackingParams, null, null, eventName, null, null, null,
                        sectionName, actionType, targetType, position, productId, storeName, productName, discountRate,
                        null, null, null, null, null, trackingId, analyticsInfo != null ? analyticsInfo.impressionValue : null,
                        null, 2605115);
            }
        }
    }

    public final ProductRelationEpoxyModel productData(ProductData productData) {
        p();
        this.productData = productData;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // Registers this instance with the controller before passing the controller on to e.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductRelationEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductRelationBaseModel that = (ProductRelationEpoxyModel) o;
        // Position is compared first as a primitive. The other three fields use null-safe equals,
        // where two nulls match.
        if (position != that.position) {
            return false;
        }
        if (productData != null ? !productData.equals(that.productData) : that.productData != null) {
            return false;
        }
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (trackingParams != null ? !trackingParams.equals(that.trackingParams) : that.trackingParams != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the always-empty generated listener slots into the base hash
        int result = (HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + position) * 31;
        // Each field adds its hash, or 0 when null, then multiplies by 31; the last field is only
        // added. For example, with every field null, the result is (base + position) times 31
        // cubed.
        result = (result + (productData != null ? productData.hashCode() : 0)) * 31;
        result = (result + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        return result + (trackingParams != null ? trackingParams.hashCode() : 0);
    }

    @Override
    public final int j() {
        // Uses the item_product_relation layout, whose children ProductRelationBindingFactory
        // looks up.
        return R.layout.item_product_relation;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
    }

    @Override
    public final String toString() {
        // Labels the fields as index, listener and impressionListener, then appends the base
        // description.
        return "ProductRelationEpoxyItem_{index=" + position + ", productData=" + productData + ", listener=" + clickListener
                + ", impressionListener=" + trackingParams + "}" + super.toString();
    }
}
