/*
 * Concrete Epoxy model for a compact product cell that adds chainable setters, value-based equals
 * and hashCode, and an impression event to ProductSimpleModelBase. Each setter calls p() before
 * writing a base-class field and returns this. equals, hashCode and toString cover the same nine
 * fields in the same order, so a change to one field list needs the same change in the other two.
 * When t receives 5, it sends an impression event through the impression listener, taking the
 * product from the model rather than from the holder.
 */
package app.items;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.brand.pager.ProductItemInfo;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import android.content.Context;

import kotlin.collections.ArraysKt;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import hiver.response.ProductData;

import kr.co.lorlevo.R;

public final class ProductSimpleEpoxyItem extends ProductSimpleModelBase implements w_2<ProductSimpleHolder> {
    @Override
    public final void A(p_2 holder) {
        // Empty apart from the cast, which throws ClassCastException for any holder that is not a
        // ProductSimpleHolder.
        ProductSimpleHolder productSimpleHolder = (ProductSimpleHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ProductSimpleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((ProductSimpleHolder) holder);
    }

    /**
     * Stored on the model and copied to the holder on bind, where the click block uses it.
     */
    public final ProductSimpleEpoxyItem setClickListener(ItemSpanSize.ClickListener value) {
        this.p();
        super.clickListener = value;
        return this;
    }

    /**
     * The same sink serves the impression event in t and, through the holder's tracker field, the
     * click event.
     */
    public final ProductSimpleEpoxyItem setImpressionListener(AmplitudeImpressionSink value) {
        this.p();
        super.impressionListener = value;
        return this;
    }

    /**
     * Also sets the cell's side padding on bind, because the base class takes index modulo 3.
     */
    public final ProductSimpleEpoxyItem setIndex(int index) {
        this.p();
        super.index = index;
        return this;
    }

    /**
     * Passed to the bookmark view on bind, together with the product and the tracker type.
     */
    public final ProductSimpleEpoxyItem setBookmarked(boolean isDbBookMark) {
        this.p();
        super.isDbBookMark = isDbBookMark;
        return this;
    }

    @Override
    public final void t(int i, Object obj) {
        // The cast comes before the check, so a holder of another type fails even when i is not 5.
        ProductSimpleHolder holder = (ProductSimpleHolder) obj;
        // Only the value 5 triggers an event; every other value does nothing.
        if (i == 5) {
            Context context = holder.getBinding().rootLayout.getContext();
            AmplitudeImpressionSink tracker = super.impressionListener;
            ProductData product = super.productData;
            Object[] subject = {tracker, product};
            // The event is skipped when either the sink or the product is null, since
            // ArraysKt.contains looks for a null element.
            if (!ArraysKt.contains(subject, null)) {
                String productShow = context.getString(R.string.product_show);

                // A null zoningAreaName is sent as null, with no fallback name.
                String zoningAreaName = super.zoningAreaName;
                String show = context.getString(R.string.show);
                String productLabel = context.getString(R.string.product);
                // Uses the model's int index, while the click event in ProductSimpleHolder sends
                // the holder's boxed copy.
                int index = super.index;
                String productId = product.id;
                String productName = product.name;
                String storeId = product.storeId;
                String categoryId = product.categoryId;
                // brandNo fills the brand-id slot here, whereas the click event sends brandName in
                // the next slot.
                String brandId = product.brandNo;
                AmplitudeImpressionSink.Defaults.send(tracker,
                        null,
                        null,
                        productShow,
                        null,
                        null,
                        null,
                        zoningAreaName,
                        show,
                        productLabel,
                        index,
                        productId,
                        storeId,
                        productName,
                        product.discountRate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        categoryId,
                        brandId,
                        null,
                        2605115);
            }
        }
    }

    public final ProductSimpleEpoxyItem setProductData(ProductData product) {
        this.p();
        super.productData = product;
        return this;
    }

    /**
     * Takes no argument and always sets storeProductType to BESTPICK, which makes the holder's
     * click call onProductTypeClick instead of onReferralProductClick.
     */
    public final ProductSimpleEpoxyItem setBestPick() {
        ProductItemInfo bestPick = ProductItemInfo.BESTPICK;
        this.p();
        super.storeProductType = bestPick;
        return (ProductSimpleEpoxyItem)this;
    }

    public final ProductSimpleEpoxyItem setTrackerType(NavItem type) {
        this.p();
        super.trackerType = type;
        return this;
    }

    public final ProductSimpleEpoxyItem setZoningAreaName(String name) {
        this.p();
        super.zoningAreaName = name;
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
    public final void d(com.airbnb.epoxy.m_2 modelCollector) {
        modelCollector.addInternal(this);
        e(modelCollector);
    }

    @Override
    public final boolean equals(Object other) {
        ProductSimpleEpoxyItem src;
        if(other == this) {
            return true;
        }
        if(!(other instanceof ProductSimpleEpoxyItem)) {
            return false;
        }
        if(!super.equals(other)) {
            return false;
        }
        src = (ProductSimpleEpoxyItem)other;
        src.getClass();
        ProductData productData = super.productData;
        // Each nullable field is compared with equals when it is set, and two nulls count as
        // equal.
        if((productData != null ? !productData.equals(src.productData) : src.productData != null)) {
            return false;
        }
        if(super.isDbBookMark != src.isDbBookMark) {
            return false;
        }
        if(super.index != src.index) {
            return false;
        }
        String referral2 = super.referral2;
        if((referral2 != null ? !referral2.equals(src.referral2) : src.referral2 != null)) {
            return false;
        }
        NavItem trackerType = super.trackerType;
        if((trackerType != null ? !trackerType.equals(src.trackerType) : src.trackerType != null)) {
            return false;
        }
        ProductItemInfo storeProductType = super.storeProductType;
        if((storeProductType != null ? !storeProductType.equals(src.storeProductType) : src.storeProductType != null)) {
            return false;
        }
        String zoningAreaName = super.zoningAreaName;
        if((zoningAreaName != null ? !zoningAreaName.equals(src.zoningAreaName) : src.zoningAreaName != null)) {
            return false;
        }
        ItemSpanSize.ClickListener clickListener = super.clickListener;
        if((clickListener != null ? !clickListener.equals(src.clickListener) : src.clickListener != null)) {
            return false;
        }
        AmplitudeImpressionSink impressionListener = super.impressionListener;
        // Listener and sink take part in equality, so models given different listener instances
        // compare unequal unless those types override equals.
        return impressionListener == null ? src.impressionListener == null : impressionListener.equals(src.impressionListener);
    }

    @Override
    public final int hashCode() {
        int superHash = super.hashCode();
        int result = MiscHelpersKt.hashTen(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductData productData = super.productData;
        int i = 0;
        // Starting from the hashTen result r, a null product, isDbBookMark true and index 4 give
        // ((r*31 + 1)*31 + 4)*31; each later nullable field then adds its hash or 0 and multiplies
        // by 31 again, and int overflow wraps silently.
        int hashCode2 = ((((result + (productData == null ? 0 : productData.hashCode())) * 31 + (super.isDbBookMark ? 1 : 0)) * 31) + super.index) * 31;
        String referral2 = super.referral2;
        int hashCode3 = (hashCode2 + (referral2 == null ? 0 : referral2.hashCode())) * 31;
        NavItem trackerType = super.trackerType;
        int hashCode4 = (hashCode3 + (trackerType == null ? 0 : trackerType.hashCode())) * 31;
        ProductItemInfo storeProductType = super.storeProductType;
        int hashCode5 = (hashCode4 + (storeProductType == null ? 0 : storeProductType.hashCode())) * 31;
        String zoningAreaName = super.zoningAreaName;
        int hashCode6 = (hashCode5 + (zoningAreaName == null ? 0 : zoningAreaName.hashCode())) * 31;
        ItemSpanSize.ClickListener clickListener = super.clickListener;
        int hashCode7 = (hashCode6 + (clickListener == null ? 0 : clickListener.hashCode())) * 31;
        AmplitudeImpressionSink tracker = super.impressionListener;
        if(tracker != null) {
            i = tracker.hashCode();
        }
        // The impression listener is the last term and is added without a further multiply by 31.
        return hashCode7 + i;
    }

    @Override
    public final int j() {
        // Layout resource inflated for this model.
        return R.layout.item_product_simple;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float x, float y, int measuredWidth, int measuredHeight, Object holder) {
        ProductSimpleHolder productSimpleHolder = (ProductSimpleHolder) holder;
    }

    @Override
    public final String toString() {
        // Lists the same fields as equals, then appends the superclass string.
        return "ProductSimpleEpoxyItem_{productData=" + super.productData
                + ", isDbBookMark=" + super.isDbBookMark
                + ", index=" + super.index
                + ", referral2=" + super.referral2
                + ", trackerType=" + super.trackerType
                + ", storeProductType=" + super.storeProductType
                + ", zoningAreaName=" + super.zoningAreaName
                + ", clickListener=" + super.clickListener
                + ", impressionListener=" + super.impressionListener
                + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((ProductSimpleHolder) holder);
    }
}
