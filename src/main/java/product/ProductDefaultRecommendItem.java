/*
 * Describes one product cell in a grid of recommendations. Callers chain the setters to fill in
 * the product, index, zone name, click listener and impression sink, and d() then adds the model
 * to a controller. Around binding, a() and b() use v() to check that the model did not change.
 * When the visibility callback t() reports state 5 and both the product and the sink are set, it
 * logs one impression built from the product fields and string resources. equals(), hashCode() and
 * toString() all read the same five fields.
 */
package product;

import android.content.Context;

import app.base.ViewBindingHolder;
import app.product.viewmodel.ListListener;

import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import hiver.response.BrandData;
import hiver.response.ProductData;

import kr.co.lorlevo.R;

import pg.q_2;

import app.banner.view.MiscHelpersKt;

/**
 * Grid recommendation model; every setter calls p() before changing state so that edits made after
 * the model was added are caught.
 */
public final class ProductDefaultRecommendItem extends ProductItemEpoxyModel implements com.airbnb.epoxy.w_2<ProductGridHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        ProductGridHolder holder = (ProductGridHolder) epoxyHolder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        // Each u overload casts to ProductGridHolder before delegating, so a holder of any other
        // type fails here with a ClassCastException.
        super.u((ProductGridHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((ProductGridHolder) viewBindingHolder);
    }

    /**
     * Setters return this so they can be chained, and passing null clears the product, which makes
     * t() skip its impression log.
     */
    public final ProductDefaultRecommendItem setProduct(ProductData product) {
        p();
        this.data = product;
        return this;
    }

    public final ProductDefaultRecommendItem setImpressionListener(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    /**
     * The index may be null and is forwarded unchanged as the position argument of the impression
     * log.
     */
    public final ProductDefaultRecommendItem setIndex(Integer index) {
        p();
        this.index = index;
        return this;
    }

    public final ProductDefaultRecommendItem setListener(ListListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        ProductGridHolder holder = (ProductGridHolder) object;
        Intrinsics.f(holder, "holder");
        // Visibility state 5 triggers the impression log
        if (visibilityState == 5) {
            // The context comes from the bound root view and is used only to resolve the three
            // string resources below.
            Context context = holder.getBinding().root.getContext();
            AmplitudeImpressionSink impressionSink = this.impressionListener;
            ProductData product = this.data;

            // Skipped unless both the impression sink and the product are set.
            if (!q_2.p(new Object[]{impressionSink, product}, null)) {
                Intrinsics.c(impressionSink);
                Intrinsics.c(product);
                String message = context.getString(R.string.product_show);
                String zoningAreaName = this.zoningAreaName;
                String text = context.getString(R.string.show);
                String categoryName = context.getString(R.string.product);
                String productId = product.id;
                String productName = product.name;
                String sellerName = product.storeName;
                String sellerCode = product.storeId;
                BrandData brand = product.brandData;

                // brandName stays null when the product has no brand data, so the log receives
                // null instead of the code dereferencing a missing brand.
                String brandName = null;
                if (brand != null) {
                    brandName = brand.brandName;
                }
                // Arguments are positional, and the final integer is passed along with them, so
                // adding or reordering arguments here must keep that integer in step.
                AmplitudeImpressionSink.ImpressionTrackerHelper.logImpression(impressionSink, null, null, message, null, null, null, zoningAreaName, text, categoryName, this.index, productId, sellerName, productName, product.salePercent, null, null, null, null, null, sellerCode, brandName, null, 2605115);
            }
        }
    }

    /**
     * The zone name is stored without checks; in this class it is read only by the impression log,
     * equals, hashCode and toString.
     */
    public final ProductDefaultRecommendItem setZoningAreaName(String zoneName) {
        p();
        this.zoningAreaName = zoneName;
        return this;
    }

    @Override
    public final void a(Object obj, int index) {
        ProductGridHolder holder = (ProductGridHolder) obj;
        // Checks that the model was not changed between being added and being bound; a changed
        // model makes v() report this message.
        v(index, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int index, Object obj) {
        ProductGridHolder holder = (ProductGridHolder) obj;
        // This runs the same check as a(), but its message names the bind call as the point where
        // the model changed.
        v(index, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model adds itself to the controller before e() runs with that controller.
        controller.addInternal(this);
        e(controller);
    }

    /**
     * Equality covers the listener, impression sink, product, index and zone name, so changing any
     * of them counts as a model change.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identity match returns early and skips all field comparisons.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductDefaultRecommendItem)) {
            return false;
        }
        // The parent's equality must hold first, so any state kept by ProductItemEpoxyModel is
        // compared before this class's own fields.
        if (!super.equals(obj)) {
            return false;
        }

        ProductItemEpoxyModel that = (ProductDefaultRecommendItem) obj;

        that.getClass();

        AbstractProductItem.OnProductClickListener onProductClickListener = this.listener;
        if (onProductClickListener == null ? that.listener != null : !onProductClickListener.equals(that.listener)) {
            return false;
        }

        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        if (amplitudeImpressionSink == null ? that.impressionListener != null : !amplitudeImpressionSink.equals(that.impressionListener)) {
            return false;
        }

        ProductData productData = this.data;
        if (productData == null ? that.data != null : !productData.equals(that.data)) {
            return false;
        }

        Integer index = this.index;
        if (index == null ? that.index != null : !index.equals(that.index)) {
            return false;
        }

        String str = this.zoningAreaName;
        // The last field decides the result directly, and two null zone names count as equal.
        return str == null ? that.zoningAreaName == null : str.equals(that.zoningAreaName);
    }

    @Override
    public final int hashCode() {
        // The hash must cover the same fields as equals; adding a field to one requires adding it
        // to the other.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);

        // Each field is folded in as (acc + fieldHash) * 31, except the last, which is only added,
        // and a null field contributes 0. For example, with hashTen = 1 and all five fields null:
        // 31, 961, 29791, 923521, and 923521 + 0 is returned.
        AbstractProductItem.OnProductClickListener onProductClickListener = this.listener;
        int onProductClickListenerHash = (hashTen + (onProductClickListener != null ? onProductClickListener.hashCode() : 0)) * 31;

        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        int amplitudeImpressionSinkHash = (onProductClickListenerHash + (amplitudeImpressionSink != null ? amplitudeImpressionSink.hashCode() : 0)) * 31;

        ProductData productData = this.data;
        int productDataHash = (amplitudeImpressionSinkHash + (productData != null ? productData.hashCode() : 0)) * 31;

        Integer index = this.index;
        int indexHash = (productDataHash + (index != null ? index.hashCode() : 0)) * 31;

        String str = this.zoningAreaName;
        return indexHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int j() {
        // This layout must match the views ProductGridBinder looks up.
        return R.layout.item_grid_product;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j10) {
        // The id is set through the parent, and this model is returned so the call can be chained.
        super.l(j10);
        return this;
    }

    @Override
    public final void s(float xFraction, float yFraction, int currentPosition, int totalItems, Object obj) {
        // Position and fraction data from visibility changes are ignored here; only the state
        // callback t() acts on visibility.
        ProductGridHolder holder = (ProductGridHolder) obj;
    }

    @Override
    public final String toString() {
        // The string lists the five fields that equals compares and then appends the parent's
        // string, which helps when a v() check reports a changed model.
        return "ProductDefaultRecommendEpoxyItem_{listener=" + this.listener + ", impressionListener=" + this.impressionListener + ", data=" + this.data + ", index=" + this.index + ", zoningAreaName=" + this.zoningAreaName + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((ProductGridHolder) obj);
    }
}
