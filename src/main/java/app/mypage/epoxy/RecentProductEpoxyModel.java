/*
 * Epoxy model for one product in the recently viewed strip. Chained setters fill the product,
 * index, tracker data, subtitle and event sender kept in ProductItemModel. When t gets visibility
 * state 5 for a non-null product, it sends a product-shown analytics event through that sender.
 * The Object and p_2 overloads cast to RecentProductHolder before reaching the superclass, and
 * equals and hashCode cover the five fields plus superclass state.
 */
package app.mypage.epoxy;

import android.content.Context;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

import hiver.response.ProductData;

import app.tracking.NavItem;
import app.analytics.AmplitudeBuilder;
import app.analytics.AmplitudeEventSender;
import app.analytics.AmplitudeEventSenderImpl;

import app.banner.view.MiscHelpersKt;

import kotlin.collections.ArraysKt;

public final class RecentProductEpoxyModel extends ProductItemModel implements w_2<RecentProductHolder> {
    /**
     * Only casts the holder, so a wrong holder type throws ClassCastException; nothing else
     * happens.
     */
    @Override
    public void A(p_2 p_) {
        RecentProductHolder holder = (RecentProductHolder) p_;
    }

    @Override
    public void u(p_2 holder) {
        super.u((RecentProductHolder) holder);
    }

    @Override
    public void u(ViewBindingHolder holder) {
        RecentProductHolder recentProductHolder = (RecentProductHolder)holder;
        super.u(recentProductHolder);
    }

    /**
     * Stores the event sender in the inherited productImage field, which t later reads to send the
     * impression. Each setter calls p() first and returns this for chaining.
     */
    public RecentProductEpoxyModel I(AmplitudeEventSenderImpl eventSender) {
        p();
        super.productImage = eventSender;
        return this;
    }

    public RecentProductEpoxyModel J(int itemIndex) {
        p();
        super.itemIndex = itemIndex;
        return this;
    }

    /**
     * Does nothing for any state other than 5. For 5 it needs a non-null product, resolves its
     * string resources from the holder's root context, and sends only if a sender was set.
     */
    public void t(int visibilityState, RecentProductHolder holder) {
        // the impression is tracked only for this visibility state
        if(visibilityState == 5) {
            Context context = holder.getBinding().root.getContext();
            ProductData productData = super.product;
            // Wrapping the single product in an array turns this contains call into a plain null
            // check on productData.
            if(!ArraysKt.contains(new Object[]{productData}, null)) {

                String menuMy = context.getString(R.string.menu_my);
                String productShow = context.getString(R.string.product_show);

                // Built fresh on every qualifying call, with itemIndex boxed and the product's ID
                // and brand number copied out; the last argument is passed as given.
                AmplitudeBuilder amplitudeBuilder = new AmplitudeBuilder(menuMy, productShow, null, null, super.subtitle, context.getString(R.string.show), context.getString(R.string.product), Integer.valueOf(super.itemIndex), productData.productId, productData.brandNo, null, productData, null, null, 440378);

                AmplitudeEventSender amplitudeEventSender;
                if ((amplitudeEventSender = super.productImage) != null) {
                    amplitudeEventSender.track(amplitudeBuilder);
                }
            }
        }
    }

    public RecentProductEpoxyModel L(ProductData product) {
        p();
        super.product = product;
        return this;
    }

    public RecentProductEpoxyModel M(NavItem trackerData) {
        p();
        super.trackerData = trackerData;
        return this;
    }

    public RecentProductEpoxyModel N(String subtitle) {
        p();
        super.subtitle = subtitle;
        return this;
    }

    /**
     * a and b only hand v the position and a message naming when the change was seen; the cast
     * holder is not used.
     */
    public void a(Object holder, int position) {
        RecentProductHolder recentProductHolder = (RecentProductHolder)holder;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }

    public void b(int position, Object holder) {
        RecentProductHolder recentProductHolder = (RecentProductHolder)holder;
        this.v(position, "The model was changed during the bind call.");
    }

    /**
     * The model is added to the controller through addInternal before e(controller) is called with
     * it.
     */
    public void d(m_2 controller) {
        controller.addInternal(this);
        this.e(controller);
    }

    /**
     * Compares superclass state, then product, itemIndex, trackerData, subtitle and productImage.
     * A null field matches only null, and each non-null field uses its own equals.
     */
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(!(object instanceof RecentProductEpoxyModel)) {
            return false;
        } else if(!super.equals(object)) {
            return false;
        } else {
            RecentProductEpoxyModel other = (RecentProductEpoxyModel)object;
            if(this.product != null) {
                if(!this.product.equals(other.product)) {
                    return false;
                }
            } else if(other.product != null) {
                return false;
            }

            if(this.itemIndex != other.itemIndex) {
                return false;
            } else {
                if(this.trackerData != null) {
                    if(!this.trackerData.equals(other.trackerData)) {
                        return false;
                    }
                } else if(other.trackerData != null) {
                    return false;
                }

                if(this.subtitle != null) {
                    if(!this.subtitle.equals(other.subtitle)) {
                        return false;
                    }
                } else if(other.subtitle != null) {
                    return false;
                }

                if(this.productImage != null) {
                    if(!this.productImage.equals(other.productImage)) {
                        return false;
                    }
                } else if(other.productImage != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Accumulates product, itemIndex and trackerData with (result + fieldHash) * 31, null counting
     * as 0. It then feeds the subtitle hash through e_2.b and adds the sender's hash last; int
     * overflow wraps. A running result of 3 with a null product becomes 93 before itemIndex is
     * added.
     */
    public int hashCode() {
        int superHash = super.hashCode();
        int result = MiscHelpersKt.hashTen(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int fieldHash;
        if(this.product != null) {
            fieldHash = this.product.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        result = (result + this.itemIndex) * 31;
        if(this.trackerData != null) {
            fieldHash = this.trackerData.hashCode();
        } else {
            fieldHash = 0;
        }

        superHash = (result + fieldHash) * 31;
        if(this.subtitle != null) {
            fieldHash = this.subtitle.hashCode();
        } else {
            fieldHash = 0;
        }

        int senderHash = 0;
        superHash = androidx.datastore.preferences.protobuf.e_2.b(superHash, fieldHash, 31, 0, 31);
        if(this.productImage != null) {
            senderHash = this.productImage.hashCode();
        }

        return superHash + senderHash;
    }

     public int j() {
        return R.layout.item_product_gnb_my_recent;
    }

    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        RecentProductHolder recentProductHolder = (RecentProductHolder) holder;
    }
    /**
     * Labels differ from field names: itemIndex prints as index, trackerData as trackerType,
     * subtitle as zoningAreaName and productImage as amplitudeEvent. The listener entry is the
     * constant null.
     */
    public String toString() {
        return "GnbMyRecentProductEpoxyItem_{productData=" + super.product + ", index=" + super.itemIndex + ", trackerType=" + super.trackerData + ", zoningAreaName=" + super.subtitle + ", gnbMyRecentProductListener=null, amplitudeEvent=" + super.productImage + "}" + super.toString();
    }

    public void u(Object holder) {
        super.u((RecentProductHolder) holder);
    }
}
