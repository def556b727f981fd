/*
 * Concrete Epoxy model for a product row in an event list, adding fluent setters, equality,
 * hashing and layout selection on top of EventProductItemBase, which holds the state and does the
 * binding. The setters fill eight inherited fields, and equals and hashCode cover exactly those
 * eight plus the superclass state. The t overloads route every holder type to the base class's
 * typed t(int, EventProductHolder), where the product impression is sent. j names the layout the
 * row inflates.
 */
package app.event2;

import app.base.ViewBindingHolder;
import hiver.response.ProductData;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class EventProductEpoxyItem extends EventProductItemBase implements w_2<EventProductHolder> {
    /**
     * The cast is the only effect; a holder of any other type raises ClassCastException.
     */
    @Override
    public final void A(p_2 holder) {
        EventProductHolder eventHolder = (EventProductHolder) holder;
    }

    /**
     * Narrows the Epoxy holder and passes it on; the call ends in the base implementation through
     * the typed override below.
     */
    @Override
    public final void t(int i, p_2 holder) {
        super.t(i, (EventProductHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((EventProductHolder) holder);
    }

    /**
     * Applies the same narrowing for the ViewBindingHolder overload, so all three u variants reach
     * super.u with an EventProductHolder.
     */
    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((EventProductHolder) holder);
    }

    /**
     * Casting is the whole effect, and the four numeric arguments are unused.
     */
    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        EventProductHolder holder = (EventProductHolder) obj;
    }

    /**
     * Delegates unchanged, so the impression logic stays in EventProductItemBase.
     */
    @Override
    public final void t(int i, EventProductHolder holder) {
        super.t(i, holder);
    }

    @Override
    public final int j() {
        // This is the layout whose view IDs EventProductBinder looks up.
        return R.layout.item_event_product;
    }

    @Override
    public final void a(Object obj, int i) {
        EventProductHolder holder = (EventProductHolder) obj;
        // v receives the position plus a message telling at which stage the change was seen, which
        // distinguishes this hook from b.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        EventProductHolder holder = (EventProductHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds this model via addInternal, then calls e with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventProductEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EventProductEpoxyItem other = (EventProductEpoxyItem) obj;
        // The null check starts from the other side: null against null matches, and either side
        // null alone differs.
        if (other.productData != null) {
            ProductData productData = this.productData;
            if (productData == null || !productData.equals(other.productData)) {
                return false;
            }
        } else if (this.productData != null) {
            return false;
        }
        if (this.isDbBookmark != other.isDbBookmark) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (other.trackerType != null) {
            NavItem navItem = this.trackerType;
            if (navItem == null || !navItem.equals(other.trackerType)) {
                return false;
            }
        } else if (this.trackerType != null) {
            return false;
        }
        if (other.referral != null) {
            String str = this.referral;
            if (str == null || !str.equals(other.referral)) {
                return false;
            }
        } else if (this.referral != null) {
            return false;
        }
        if (other.productIndex != null) {
            Integer num = this.productIndex;
            if (num == null || !num.equals(other.productIndex)) {
                return false;
            }
        } else if (this.productIndex != null) {
            return false;
        }
        if (other.clickListener != null) {
            EventProductItemBase.EventProductListener productListener = this.clickListener;
            if (productListener == null || !productListener.equals(other.clickListener)) {
                return false;
            }
        } else if (this.clickListener != null) {
            return false;
        }
        // The last field decides the result directly, returning true once it matches.
        if (other.impressionListener != null) {
            AmplitudeImpressionSink tracker = this.impressionListener;
            if (tracker == null || !tracker.equals(other.impressionListener)) {
                return false;
            }
            return true;
        } else if (this.impressionListener != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int none = 0;
        int base = app.banner.view.MiscHelpersKt.hashTen(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProductData productData = this.productData;
        // Fields fold in equals order with factor 31, and a null adds 0. Example: from base B,
        // null productData, isDbBookmark true and index 3 give ((B·31+1)·31+3)·31 before
        // trackerType is added.
        int afterIndex = (((base + (productData != null ? productData.hashCode() : 0)) * 31 + (isDbBookmark ? 1 : 0)) * 31 + index) * 31;
        NavItem navItem = this.trackerType;
        int afterTrackerType = (afterIndex + (navItem != null ? navItem.hashCode() : 0)) * 31;
        String str = this.referral;
        // The hash of referral enters through e_2.b together with fixed 31 and 0 arguments, and
        // productIndex is combined with the result afterwards.
        int afterReferral = androidx.datastore.preferences.protobuf.e_2.b(afterTrackerType, str != null ? str.hashCode() : 0, 31, 0, 31);
        Integer num = this.productIndex;
        int afterProductIndex = (afterReferral + (num != null ? num.hashCode() : 0)) * 31;
        EventProductItemBase.EventProductListener productListener = this.clickListener;
        int afterClickListener = (afterProductIndex + (productListener != null ? productListener.hashCode() : 0)) * 31;
        AmplitudeImpressionSink tracker = this.impressionListener;
        return afterClickListener + (tracker != null ? tracker.hashCode() : none);
    }

    @Override
    public final String toString() {
        return "EventProductEpoxyItem_{productData=" + this.productData + ", isDbBookMark=" + this.isDbBookmark + ", index=" + this.index + ", trackerType=" + this.trackerType + ", referral2=" + this.referral + ", storeProductType=" + null + ", productIndex=" + this.productIndex + ", clickListener=" + this.clickListener + ", impressionListener=" + this.impressionListener + '}' + super.toString();
    }

    @Override
    public final void t(int i, Object obj) {
        super.t(i, (EventProductHolder) obj);
    }

    @Override
    public final void u(Object obj) {
        super.u((EventProductHolder) obj);
    }

    /**
     * index is the position that both the impression and page-move events report. It is separate
     * from productIndex, which only the click callbacks receive.
     */
    public final EventProductEpoxyItem index(int index) {
        p();
        this.index = index;
        return this;
    }

    /**
     * Writes isDbBookmark, which F passes to bindDataWithSelected and which equals and hashCode
     * include.
     */
    public final EventProductEpoxyItem supported(boolean isDbBookmark) {
        p();
        this.isDbBookmark = isDbBookmark;
        return this;
    }

    public final EventProductEpoxyItem data(ProductData productData) {
        p();
        this.productData = productData;
        return this;
    }

    public final EventProductEpoxyItem trackerType(NavItem trackerType) {
        p();
        this.trackerType = trackerType;
        return this;
    }

    public final EventProductEpoxyItem referral(String referral) {
        p();
        this.referral = referral;
        return this;
    }

    /**
     * The int is boxed on assignment, so after this call productIndex is non-null. It stays null
     * only if never set, and a null productIndex keeps the holder from calling onProductClick.
     */
    public final EventProductEpoxyItem productIndex(int productIndex) {
        p();
        this.productIndex = productIndex;
        return this;
    }

    public final EventProductEpoxyItem clickListener(EventProductListener clickListener) {
        p();
        this.clickListener = clickListener;
        return this;
    }

    public final EventProductEpoxyItem impressListener(AmplitudeImpressionSink impressionListener) {
        p();
        this.impressionListener = impressionListener;
        return this;
    }
}
