/*
 * List item model for a popular product card, using the item_product_popular layout.
 * withVisibleSellerName switches the seller name on. When t is called with state 5, it sends a
 * product impression whose label depends on isRecommendZoningArea, provided both the impression
 * sink and the product data are present. equals and hashCode compare eight fields, including flags
 * and the tracker type, on top of the superclass's values.
 */
package product;

import android.content.Context;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import hiver.response.BrandData;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class ProductSellerPopularEpoxyItem_ extends PopularProductModel implements com.airbnb.epoxy.w_2<PopularProductHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // Only casts the holder; a holder of another type fails with a ClassCastException.
        PopularProductHolder object = (PopularProductHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((PopularProductHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((PopularProductHolder) holder);
    }

    /**
     * Only turns the flag on; nothing in this class sets it back to false.
     */
    public final ProductSellerPopularEpoxyItem_ withVisibleSellerName() {
        p();
        this.isVisibleSellerName = true;
        return this;
    }

    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 visibleHolder) {
        PopularProductHolder o = (PopularProductHolder) visibleHolder;
        Intrinsics.checkNotNullParameter(o, "holder");
        // Every state other than 5 returns before any tracking work.
        if (state != 5) {
            return;
        }
        Context context = o.getBinding().getRoot().getContext();
        // isRecommendZoningArea selects the label: true uses product_title_popular_product, false
        // uses store_popular_product. The label fills the slot where the recommend model passes
        // its zoning-area name.
        String title = context.getString(this.isRecommendZoningArea ? R.string.product_title_popular_product : R.string.store_popular_product);
        Intrinsics.checkNotNull(title);
        AmplitudeImpressionSink listener = this.impressionListener;
        ProductData pd = this.productData;
        // The title is resolved before this check, but nothing is sent when the sink or the
        // product is null.
        if (ArraysKt.contains(new Object[]{listener, pd}, null)) {
            return;
        }
        Intrinsics.checkNotNull(listener);
        Intrinsics.checkNotNull(pd);
        String productShow = context.getString(R.string.product_show);
        String string = context.getString(R.string.show);
        String product = context.getString(R.string.product);
        Integer index = this.index;
        String productId = pd.productId;
        String code = pd.code;
        String name = pd.name;
        // Despite its name, this holds the product's sale percent, which fills the sale-percent
        // slot of the impression.
        Integer id = pd.salePercent;
        String senderName = pd.senderName;
        BrandData brand = pd.brandData;
        String brandName = null;
        if (brand != null) {
            brandName = brand.brandName;
        }
        // Arguments are positional; brandName stays null when the product has no brand data.
        AmplitudeImpressionSink.ImpressionTrackerHelper.track(listener, null, null, productShow, null, null, null, title, string, product, index, productId, code, name, id, null, null, null, null, null, senderName, brandName, null, 2605115);
    }

    @Override
    public final void a(Object object, int position) {
        PopularProductHolder holder = (PopularProductHolder) object;
        // a and b only pass the position and a message naming when the change happened to v.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        PopularProductHolder holder = (PopularProductHolder) object;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller through addInternal before e is called with the
        // same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductSellerPopularEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Checks all eight fields after super.equals: object fields are compared with null-safe
        // equals, and flags and index with !=.
        PopularProductModel that = (ProductSellerPopularEpoxyItem_) o;
        ProductData productData = this.productData;
        if (productData != null ? !productData.equals(that.productData) : that.productData != null) {
            return false;
        }
        if (this.isDbBookMark != that.isDbBookMark) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        PopularProductModel.OnProductClickListener listener = this.listener;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (this.isVisibleSellerName != that.isVisibleSellerName) {
            return false;
        }
        if (this.isRecommendZoningArea != that.isRecommendZoningArea) {
            return false;
        }
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        if (impressionListener != null ? !impressionListener.equals(that.impressionListener) : that.impressionListener != null) {
            return false;
        }
        NavItem trackerType = this.trackerType;
        if (trackerType != null ? !trackerType.equals(that.trackerType) : that.trackerType != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields in equals order with multiplier 31, counting each true flag
        // as 1 and false as 0; for example, isDbBookMark true adds 1 before the next
        // multiplication.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductData productData = this.productData;
        int i = (((result + (productData != null ? productData.hashCode() : 0)) * 31 + (this.isDbBookMark ? 1 : 0)) * 31 + this.index) * 31;
        PopularProductModel.OnProductClickListener listener = this.listener;
        int i1 = (((i + (listener != null ? listener.hashCode() : 0)) * 31 + (this.isVisibleSellerName ? 1 : 0)) * 31 + (this.isRecommendZoningArea ? 1 : 0)) * 31;
        AmplitudeImpressionSink impressionListener = this.impressionListener;
        int i2 = (i1 + (impressionListener != null ? impressionListener.hashCode() : 0)) * 31;
        NavItem trackerType = this.trackerType;
        return i2 + (trackerType != null ? trackerType.hashCode() : 0);
    }

    @Override
    public final int j() {
        // Every instance inflates this single layout.
        return R.layout.item_product_popular;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Returns this after super.l so an id call can stay in a chain.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        // Visibility changes are only cast here; no action is taken on them.
        PopularProductHolder holder = (PopularProductHolder) object;
    }

    @Override
    public final String toString() {
        // Lists the eight fields in equals order, followed by the superclass's own text.
        return "ProductSellerPopularEpoxyItem_{productData=" + this.productData + ", isDbBookMark=" + this.isDbBookMark + ", index=" + this.index + ", listener=" + this.listener + ", isVisibleSellerName=" + this.isVisibleSellerName + ", isRecommendZoningArea=" + this.isRecommendZoningArea + ", impressionListener=" + this.impressionListener + ", trackerType=" + this.trackerType + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        // Each u overload casts to PopularProductHolder before delegating, so a wrong holder type
        // fails at the cast.
        super.u((PopularProductHolder) object);
    }
}
