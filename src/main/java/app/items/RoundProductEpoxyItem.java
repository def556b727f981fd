/*
 * Epoxy model for one product cell, using the item_product layout and a ProductDetailHolder.
 * Callers configure it through chained setters; each setter calls p() before writing its field and
 * returns this. When t() receives index 5, it sends a product-show event built from productData
 * and the zoning and referral fields. equals, hashCode and toString cover the same set of fields,
 * listeners included, so a listener that is not equal to the old one makes two otherwise identical
 * models unequal.
 */
package app.items;

import android.content.Context;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.brand.pager.ProductAction;
import app.brand.pager.ProductItemInfo;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import ch.Intrinsics;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.ProductData;

import kr.co.lorlevo.R;

import kotlin.collections.ArraysKt;

public final class RoundProductEpoxyItem extends ItemSpanSize implements w_2<ProductDetailHolder> {
    /**
     * Does nothing for this model.
     */
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        super.u((ProductDetailHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((ProductDetailHolder) viewBindingHolder);
    }

    public final RoundProductEpoxyItem setBrandProductTypeAll() {
        // Always the fixed ALL value; this class has no setter that writes any other
        // brandProductType.
        ProductAction productAction = ProductAction.ALL;
        p();
        this.brandProductType = productAction;
        return this;
    }

    /**
     * Every setter follows the same pattern: p() first, then the field write, then return this for
     * chaining.
     */
    public final RoundProductEpoxyItem setClickListener(ItemSpanSize.ClickListener clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    public final RoundProductEpoxyItem setGridType(ItemSpanSize.SpanSize spanSize) {
        p();
        this.gridType = spanSize;
        return this;
    }

    public final RoundProductEpoxyItem setImpressionListener(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    public final RoundProductEpoxyItem setIndex(int index) {
        p();
        this.index = index;
        return this;
    }

    public final RoundProductEpoxyItem setDbBookMark(boolean isDbBookMark) {
        p();
        this.isDbBookMark = isDbBookMark;
        return this;
    }

    public final RoundProductEpoxyItem setProductData(ProductData productData) {
        p();
        this.productData = productData;
        return this;
    }

    public final RoundProductEpoxyItem setReferral2(String referral2) {
        p();
        this.referral2 = referral2;
        return this;
    }

    public final RoundProductEpoxyItem setStoreProductTypeAll() {
        ProductItemInfo productItemInfo = ProductItemInfo.ALL;
        p();
        this.storeProductType = productItemInfo;
        return this;
    }

    public final RoundProductEpoxyItem setTrackerType(NavItem trackerType) {
        p();
        this.trackerType = trackerType;
        return this;
    }

    /**
     * Only turns the flag on; nothing in this class sets it back to false.
     */
    public final RoundProductEpoxyItem setVisibleRankIndex() {
        p();
        this.visibleRankIndex = true;
        return this;
    }

    /**
     * Same one-way pattern as setVisibleRankIndex.
     */
    public final RoundProductEpoxyItem setVisibleSalePercent() {
        p();
        this.visibleSalePercent = true;
        return this;
    }

    public final RoundProductEpoxyItem setZoningAreaName(String zoningAreaName) {
        p();
        this.zoningAreaName = zoningAreaName;
        return this;
    }

    @Override
    public final ViewBindingHolder createHolder(android.view.ViewParent parent) {
        // Returns a new holder on each call; parent is not read.
        return new ProductDetailHolder();
    }

    @Override
    public final void t(int index, Object obj) {
        ProductDetailHolder holder = (ProductDetailHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Acts only when the index argument is 5; any other value returns without doing anything.
        if (index == 5) {
            Context context = holder.getBinding().rootView.getContext();
            // True only when zoningAreaName equals the small-product-list string, and a null
            // zoningAreaName gives false; only in that case is referral2 included in the event.
            boolean isSmallProductList = Intrinsics.areEqual(this.zoningAreaName, holder.getBinding().rootView.getContext().getString(R.string.category_small_product_list));
            AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
            ProductData productData = this.productData;
            // Returns without sending when either the sink or productData is null, so the
            // checkNotNull calls below cannot fail.
            if (ArraysKt.contains(new Object[]{amplitudeImpressionSink, productData}, null)) {
                return;
            }
            Intrinsics.checkNotNull(amplitudeImpressionSink);
            Intrinsics.checkNotNull(productData);
            // A null zoningAreaName falls back to the product_list string; productData supplies
            // the id, store id, name, discount rate, category id and brand name, and index is
            // passed as the position.
            AmplitudeImpressionSink.Defaults.send(amplitudeImpressionSink, null, null, context.getString(R.string.product_show), null, null, isSmallProductList ? this.referral2 : null, this.zoningAreaName != null ? this.zoningAreaName : context.getString(R.string.product_list), context.getString(R.string.show), context.getString(R.string.product), this.index, productData.productId, productData.storeId, productData.productName, productData.discountRate, null, null, null, null, null, productData.categoryId, null, productData.brandName, 1556507);
        }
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
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals runs first, so any mismatch in superclass state ends the comparison before
        // this class's fields are checked.
        if (!(obj instanceof RoundProductEpoxyItem) || !super.equals(obj)) {
            return false;
        }
        RoundProductEpoxyItem roundProductEpoxyItem = (RoundProductEpoxyItem) obj;
        roundProductEpoxyItem.getClass();
        ProductData productData = this.productData;
        // Each reference field below is compared null-safely: two nulls count as equal, otherwise
        // the field's own equals decides.
        if (productData != null) {
            if (!productData.equals(roundProductEpoxyItem.productData)) {
                return false;
            }
        } else if (roundProductEpoxyItem.productData != null) {
            return false;
        }
        // The four primitive fields are compared together with != before the remaining reference
        // fields.
        if (this.isDbBookMark != roundProductEpoxyItem.isDbBookMark || this.index != roundProductEpoxyItem.index || this.visiblePrice != roundProductEpoxyItem.visiblePrice || this.visibleSalePercent != roundProductEpoxyItem.visibleSalePercent) {
            return false;
        }
        String str = this.referral2;
        if (str != null) {
            if (!str.equals(roundProductEpoxyItem.referral2)) {
                return false;
            }
        } else if (roundProductEpoxyItem.referral2 != null) {
            return false;
        }
        ProductItemInfo productItemInfo = this.storeProductType;
        if (productItemInfo != null) {
            if (!productItemInfo.equals(roundProductEpoxyItem.storeProductType)) {
                return false;
            }
        } else if (roundProductEpoxyItem.storeProductType != null) {
            return false;
        }
        ProductAction productAction = this.brandProductType;
        if (productAction != null) {
            if (!productAction.equals(roundProductEpoxyItem.brandProductType)) {
                return false;
            }
        } else if (roundProductEpoxyItem.brandProductType != null) {
            return false;
        }
        String str2 = this.zoningAreaName;
        if (str2 != null) {
            if (!str2.equals(roundProductEpoxyItem.zoningAreaName)) {
                return false;
            }
        } else if (roundProductEpoxyItem.zoningAreaName != null) {
            return false;
        }
        ItemSpanSize.ClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            if (!clickListener.equals(roundProductEpoxyItem.clickListener)) {
                return false;
            }
        } else if (roundProductEpoxyItem.clickListener != null) {
            return false;
        }
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        if (amplitudeImpressionSink != null) {
            if (!amplitudeImpressionSink.equals(roundProductEpoxyItem.impressionListener)) {
                return false;
            }
        } else if (roundProductEpoxyItem.impressionListener != null) {
            return false;
        }
        ItemSpanSize.SpanSize spanSize = this.gridType;
        if (spanSize != null) {
            if (!spanSize.equals(roundProductEpoxyItem.gridType)) {
                return false;
            }
        } else if (roundProductEpoxyItem.gridType != null) {
            return false;
        }
        NavItem navItem = this.trackerType;
        if (navItem != null) {
            if (!navItem.equals(roundProductEpoxyItem.trackerType)) {
                return false;
            }
        } else if (roundProductEpoxyItem.trackerType != null) {
            return false;
        }
        return this.visibleRankIndex == roundProductEpoxyItem.visibleRankIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() passed through hashTen with fixed arguments, then folds in
        // each field in the same order equals checks them, multiplying by 31 between steps.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductData productData = this.productData;
        int i = 0;
        // Booleans add 1 or 0 and index adds its own value; e.g., with isDbBookMark false and
        // index 3, the value after index is (h*31+0)*31+3, where h is hashTen plus the productData
        // hash.
        int hashCode = (((((((((hashTen + (productData != null ? productData.hashCode() : 0)) * 31) + (this.isDbBookMark ? 1 : 0)) * 31) + this.index) * 31) + (this.visiblePrice ? 1 : 0)) * 31) + (this.visibleSalePercent ? 1 : 0)) * 31;
        String str = this.referral2;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ProductItemInfo productItemInfo = this.storeProductType;
        int hashCode3 = (hashCode2 + (productItemInfo != null ? productItemInfo.hashCode() : 0)) * 31;
        ProductAction productAction = this.brandProductType;
        int hashCode4 = (hashCode3 + (productAction != null ? productAction.hashCode() : 0)) * 31;
        String str2 = this.zoningAreaName;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        ItemSpanSize.ClickListener clickListener = this.clickListener;
        int hashCode6 = (hashCode5 + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        int hashCode7 = (hashCode6 + (amplitudeImpressionSink != null ? amplitudeImpressionSink.hashCode() : 0)) * 31;
        ItemSpanSize.SpanSize spanSize = this.gridType;
        int hashCode8 = (hashCode7 + (spanSize != null ? spanSize.hashCode() : 0)) * 31;
        NavItem navItem = this.trackerType;
        if (navItem != null) {
            i = navItem.hashCode();
        }
        // The last step adds 1 or 0 for visibleRankIndex with no trailing multiply; all of the
        // arithmetic wraps silently on int overflow.
        return ((hashCode8 + i) * 31) + (this.visibleRankIndex ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_product;
    }

    @Override
    public final q_2 l(long id) {
        // Calls the superclass with the id and returns this, so chained callers keep working on
        // the same model.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final String toString() {
        // Lists the same fields that equals compares, then appends the superclass text.
        return "RoundProductEpoxyItem_{productData=" + this.productData + ", isDbBookMark=" + this.isDbBookMark + ", index=" + this.index + ", visiblePrice=" + this.visiblePrice + ", visibleSalePercent=" + this.visibleSalePercent + ", referral2=" + this.referral2 + ", storeProductType=" + this.storeProductType + ", brandProductType=" + this.brandProductType + ", zoningAreaName=" + this.zoningAreaName + ", clickListener=" + this.clickListener + ", impressionListener=" + this.impressionListener + ", gridType=" + this.gridType + ", trackerType=" + this.trackerType + ", visibleRankIndex=" + this.visibleRankIndex + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((ProductDetailHolder) obj);
    }
}
