/*
 * List item model for a recommended product card, using the item_product_recommend layout. Chained
 * setters store the listener, impression sink, product data, index and zoning-area name, calling
 * p() before each assignment. When t is called with state 5 and both sink and data are present, it
 * sends a product impression labelled with the zoning-area name. equals, hashCode and toString all
 * cover those five fields on top of the superclass's values.
 */
package product;

import android.content.Context;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import databinding.ItemProductRecommendBinding;
import hiver.response.BrandData;
import hiver.response.ProductData;
import app.product.viewmodel.ListListener;
import app.tracking.AmplitudeImpressionSink;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class ProductRecommendEpoxyItem_ extends AbstractProductItem implements com.airbnb.epoxy.w_2<RecommendProductHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // Only casts the holder; a holder of another type fails with a ClassCastException.
        RecommendProductHolder object = (RecommendProductHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((RecommendProductHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((RecommendProductHolder) holder);
    }

    /**
     * Each setter calls p() before assigning and returns this, so calls chain, e.g. new
     * ProductRecommendEpoxyItem_().data(d).index(3).zoningAreaName(z).
     */
    public final ProductRecommendEpoxyItem_ data(ProductData data) {
        p();
        this.data = data;
        return this;
    }

    public final ProductRecommendEpoxyItem_ impressionListener(AmplitudeImpressionSink impressionSink) {
        p();
        this.impressionListener = impressionSink;
        return this;
    }

    public final ProductRecommendEpoxyItem_ index(Integer n) {
        p();
        this.index = n;
        return this;
    }

    public final ProductRecommendEpoxyItem_ listener(ListListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final ProductRecommendEpoxyItem_ zoningAreaName(String str) {
        p();
        this.zoningAreaName = str;
        return this;
    }

    @Override
    public final void t(int state, Object o) {
        Intrinsics.checkNotNullParameter(o, "holder");
        // Every state other than 5 returns before any tracking work.
        if (state != 5) {
            return;
        }
        Context context = ((ItemProductRecommendBinding) ((RecommendProductHolder) o).getBinding()).root.getContext();
        AmplitudeImpressionSink tracker = this.impressionListener;
        ProductData data = this.data;
        // Nothing is tracked when either the sink or the product is null; this is why the
        // checkNotNull calls after it cannot fail.
        if (ArraysKt.contains(new Object[]{tracker, data}, null)) {
            return;
        }
        Intrinsics.checkNotNull(tracker);
        Intrinsics.checkNotNull(data);
        String productShow = context.getString(R.string.product_show);
        // May be null; it is passed through unchanged as the label slot of the impression.
        String zoningAreaName = this.zoningAreaName;
        String string = context.getString(R.string.show);
        String product = context.getString(R.string.product);
        String productId = data.productId;
        String name = data.name;
        String code = data.code;
        Integer n = this.index;
        String senderName = data.senderName;
        BrandData brand = data.brandData;
        String brandName = null;
        if (brand != null) {
            brandName = brand.brandName;
        }
        // Arguments are positional; nulls fill the slots this model does not set. The sale percent
        // is passed as is, and brandName is null when the product has no brand data.
        AmplitudeImpressionSink.ImpressionTrackerHelper.track(tracker, null, null, productShow, null, null, null, zoningAreaName, string, product, n, productId, code, name, data.salePercent, null, null, null, null, null, senderName, brandName, null, 2605115);
    }

    @Override
    public final void a(Object object, int position) {
        RecommendProductHolder holder = (RecommendProductHolder) object;
        // a and b only pass the position and a message naming when the change happened to v.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        RecommendProductHolder holder = (RecommendProductHolder) object;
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
        // Two models are equal only if they share this class, pass super.equals, and match on all
        // five fields, with two nulls counting as equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductRecommendEpoxyItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AbstractProductItem that = (ProductRecommendEpoxyItem_) o;
        if (this.listener != null ? !this.listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (this.impressionListener != null ? !this.impressionListener.equals(that.impressionListener) : that.impressionListener != null) {
            return false;
        }
        if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
            return false;
        }
        if (this.index != null ? !this.index.equals(that.index) : that.index != null) {
            return false;
        }
        if (this.zoningAreaName != null ? !this.zoningAreaName.equals(that.zoningAreaName) : that.zoningAreaName != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from hashTen over the superclass hash and then folds in the fields in equals
        // order, multiplying by 31 between them with null counting as 0, so models that are equal
        // also hash equal.
        int n = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.listener != null ? this.listener.hashCode() : 0);
        int i = 31;
        AmplitudeImpressionSink a = this.impressionListener;
        int i2 = ((n * i) + (a != null ? a.hashCode() : 0)) * i;
        ProductData data = this.data;
        int i3 = i2 + (data != null ? data.hashCode() : 0);
        Integer n2 = this.index;
        int i4 = (i3 * i) + (n2 != null ? n2.hashCode() : 0);
        String str = this.zoningAreaName;
        int i5 = i4 * i + (str != null ? str.hashCode() : 0);
        return i5;
    }

    @Override
    public final int j() {
        // Every instance inflates this single layout.
        return R.layout.item_product_recommend;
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
        RecommendProductHolder holder = (RecommendProductHolder) object;
    }

    @Override
    public final String toString() {
        // Lists the five fields, followed by the superclass's own text.
        return "ProductRecommendEpoxyItem_{listener=" + this.listener + ", impressionListener=" + this.impressionListener + ", data=" + this.data + ", index=" + this.index + ", zoningAreaName=" + this.zoningAreaName + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        // Each u overload casts to RecommendProductHolder before delegating, so a wrong holder
        // type fails at the cast.
        super.u((RecommendProductHolder) object);
    }
}
