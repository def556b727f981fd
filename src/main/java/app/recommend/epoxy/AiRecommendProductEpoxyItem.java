/*
 * Epoxy model for one product card in the AI recommendation list, drawn from the item_ai layout.
 * Chained setters fill fields inherited from BaseProductEpoxyModel, and each returns this. equals
 * and hashCode cover the same six fields plus the superclass state, so two models built from equal
 * data compare equal. When t receives state 5 and both the impression sink and the product are
 * present, it sends one product impression through AmplitudeImpressionSink. That impression
 * carries localized action strings, the card index and several product fields.
 */
package app.recommend.epoxy;

import databinding.ItemAiBinding;

import android.content.Context;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.popup.PopupHost;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;
import app.banner.view.MiscHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.ProductData;

import kr.co.lorlevo.R;

import kotlin.collections.ArraysKt;

public final class AiRecommendProductEpoxyItem extends BaseProductEpoxyModel implements com.airbnb.epoxy.w_2<ProductViewHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // The holder is only cast here, and nothing else is done with it.
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ProductViewHolder) holder);
    }

    /**
     * Returns this typed as the concrete class, so a chain such as id(...).setIndex(...) keeps
     * access to the setters below.
     */
    @Override
    public final AiRecommendProductEpoxyItem id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Each setter here calls p() before writing its field and returns this so calls can be
     * chained.
     */
    public final AiRecommendProductEpoxyItem setImpressionListener(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    /**
     * index is sent as the impression position and also takes part in equals and hashCode.
     */
    public final AiRecommendProductEpoxyItem setIndex(int index) {
        p();
        this.index = index;
        return this;
    }

    public final AiRecommendProductEpoxyItem setIsDbBookMark(boolean isDbBookMark) {
        p();
        this.isDbBookMark = isDbBookMark;
        return this;
    }

    public final AiRecommendProductEpoxyItem setListener(PopupHost listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final AiRecommendProductEpoxyItem setProductData(ProductData productData) {
        p();
        this.productData = productData;
        return this;
    }

    public final AiRecommendProductEpoxyItem setTrackerType(NavItem trackerType) {
        p();
        this.trackerType = trackerType;
        return this;
    }

    @Override
    public final void t(int i, Object holder) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // Throws if the holder is null, before any visibility check.
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        // The impression event is sent only for visibility state 5
        if (i == 5) {
            // The context comes from the bound root view and is used only to read string
            // resources.
            Context appCon = ((ItemAiBinding) productViewHolder.getBinding()).root.getContext();
            // contains returns true when either the sink or the product is null, so a missing
            // value skips the event without error; the two checkNotNull calls below therefore
            // cannot fail.
            if (!ArraysKt.contains(new Object[]{this.impressionListener, this.productData}, null)) {
                AmplitudeImpressionSink trackingListener = this.impressionListener;
                Intrinsics.checkNotNull(trackingListener);
                ProductData product = this.productData;
                Intrinsics.checkNotNull(product);
                String action = appCon.getString(R.string.product_show);
                String actionValue = appCon.getString(R.string.infinite_recommend_zone);
                String sbTrackerEnd = appCon.getString(R.string.show);
                String sbTrackerEnd2 = appCon.getString(R.string.product);
                int index = this.index;
                String id = product.id;
                String name = product.name;
                String category = product.category;
                String source = product.trackingId;
                // The arguments are positional, so swapping two local values changes which field
                // each one is sent as; slots this card does not fill are passed as null.
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(trackingListener, null, null, action, null, null, null, actionValue, sbTrackerEnd, sbTrackerEnd2, index, id, category, name, product.saleRate, null, null, null, null, null, source, null, null, 3653691);
            }
        }
    }

    @Override
    public final void a(Object obj, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) obj;
        // a and b differ only in the fixed message passed to v along with the given int.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        ProductViewHolder productViewHolder = (ProductViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller first, and then e is called with that same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AiRecommendProductEpoxyItem)) {
            return false;
        }
        // Superclass state must match before the fields of this class are compared.
        if (!super.equals(obj)) {
            return false;
        }
        AiRecommendProductEpoxyItem aiRecommendProductEpoxyItem = (AiRecommendProductEpoxyItem) obj;
        aiRecommendProductEpoxyItem.getClass();
        if (this.index != aiRecommendProductEpoxyItem.index) {
            return false;
        }
        ProductData productData = this.productData;
        // The comparison is null-safe: two null products count as equal, and one null product
        // against a non-null one does not.
        if (productData == null ? aiRecommendProductEpoxyItem.productData != null : !productData.equals(aiRecommendProductEpoxyItem.productData)) {
            return false;
        }
        if (this.isDbBookMark != aiRecommendProductEpoxyItem.isDbBookMark) {
            return false;
        }
        ProductClickListener listener = this.listener;
        if (listener == null ? aiRecommendProductEpoxyItem.listener != null : !listener.equals(aiRecommendProductEpoxyItem.listener)) {
            return false;
        }
        NavItem navItem = this.trackerType;
        if (navItem == null ? aiRecommendProductEpoxyItem.trackerType != null : !navItem.equals(aiRecommendProductEpoxyItem.trackerType)) {
            return false;
        }
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        if (impressionListener == null ? aiRecommendProductEpoxyItem.impressionListener != null : !impressionListener.equals(aiRecommendProductEpoxyItem.impressionListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductViewHolder) holder);
    }

    /**
     * Folds the same fields that equals checks with multiplier 31, counting null fields as 0 and
     * the flag as 1 or 0, so equal models hash equally; for example, with a null product and
     * isDbBookMark true, hashCode4 is ((hashCode3*31+0)*31+1)*31.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = 0;
        int hashCode3 = MiscHelpersKt.hashTen(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31) + this.index;
        ProductData productData = this.productData;
        int hashCode4 = ((((hashCode3 * 31) + (productData != null ? productData.hashCode() : 0)) * 31) + (this.isDbBookMark ? 1 : 0)) * 31;
        ProductClickListener listener = this.listener;
        int hashCode5 = (hashCode4 + (listener != null ? listener.hashCode() : 0)) * 31;
        NavItem navItem = this.trackerType;
        int hashCode6 = (hashCode5 + (navItem != null ? navItem.hashCode() : 0)) * 31;
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        if (impressionListener != null) {
            hashCode2 = impressionListener.hashCode();
        }
        return hashCode6 + hashCode2;
    }

    @Override
    public final int j() {
        // Epoxy inflates this layout for the card.
        return R.layout.item_ai;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Returns this after the superclass records the id, so the call can be chained.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Visibility percentages are ignored; impressions depend only on the state passed to t.
        ProductViewHolder productViewHolder = (ProductViewHolder) obj;
    }

    @Override
    public final String toString() {
        // Lists every field that equals compares, then appends the superclass text.
        return "AiRecommendProductEpoxyItem_{index=" + this.index + ", productData=" + this.productData + ", isDbBookMark=" + this.isDbBookMark + ", listener=" + this.listener + ", trackerType=" + this.trackerType + ", impressionListener=" + this.impressionListener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        // Each u overload casts and delegates to the superclass, so a holder of any other type
        // throws ClassCastException.
        super.u((ProductViewHolder) obj);
    }
}
