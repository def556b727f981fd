/*
 * Concrete list model for the cart's bottom price summary: it holds a PriceInfoData in the
 * inherited priceInfo field, names item_cart_bottom_info as its layout, and gets its holder from
 * CartBottomInfoModelBase. Equality and hashing include priceInfo. Two items are therefore equal
 * only when their price data is equal and the superclass comparison also holds. The setters return
 * this, so calls can be chained while building the list.
 */
package cart;

import app.cart.PriceInfoData;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartBottomInfoEpoxyItem extends CartBottomInfoModelBase
        implements w_2<CartBottomInfoHolder> {

    /**
     * Passes the same fixed string for every instance and returns this, so the call can be
     * chained.
     */
    public final CartBottomInfoEpoxyItem withCartBottomInfoId() {
        m("cartBottomInfoItem");
        return this;
    }

    /**
     * p() runs before the field is written. The value is stored as given, null included; when it
     * is null, onBindHolder leaves every text view unchanged.
     */
    public final CartBottomInfoEpoxyItem setPriceInfo(PriceInfoData priceInfo) {
        p();
        this.priceInfo = priceInfo;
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
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final int j() {
        return R.layout.item_cart_bottom_info;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartBottomInfoEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CartBottomInfoEpoxyItem that = (CartBottomInfoEpoxyItem) o;
        // Null-aware comparison: two null priceInfo values match, and one null with one non-null
        // does not. Otherwise PriceInfoData.equals decides.
        if (this.priceInfo != null ? !this.priceInfo.equals(that.priceInfo) : that.priceInfo != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These four steps each add zero. With hash h from super and a null priceInfo, the result
        // is h·31^5, wrapping on int overflow.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (priceInfo != null ? priceInfo.hashCode() : 0);
        return result;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float f, float f1, int i, int i1, Object object) {
    }

    @Override
    public final void t(int i, Object object) {
    }

    @Override
    public final String toString() {
        return "CartBottomInfoEpoxyItem_{"
                + ("priceInfo=") + (this.priceInfo)
                + "}" + super.toString();
    }

    @Override
    public final void u(Object object) {
        super.u((CartBottomInfoHolder) object);
    }
}
