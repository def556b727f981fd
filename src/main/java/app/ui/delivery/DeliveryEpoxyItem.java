/*
 * Concrete Epoxy model for one delivery row, layered on DeliveryModelBase. Chainable setters fill
 * orderData and listener, and the generic holder callbacks are cast to DeliveryViewHolder and
 * passed up. equals, hashCode and toString cover both fields on top of the superclass, while the
 * row itself is bound in DeliveryModelBase.onBindHolder.
 */
package app.ui.delivery;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

import account.ui.DeliveryTrackingData;
import account.ui.RefundEvents;

public final class DeliveryEpoxyItem
        extends DeliveryModelBase
        implements w_2<DeliveryViewHolder>
{

    /**
     * Calls p() before assigning and returns this so that setters can chain; setListener below
     * follows the same order.
     */
    public DeliveryEpoxyItem setOrderData(DeliveryTrackingData deliveryTrackingData) {
        p();
        orderData = deliveryTrackingData;
        return this;
    }

    /**
     * The RefundEvents argument is stored in the DeliveryActionListener field, which bound rows
     * and their buttons call back into.
     */
    public DeliveryEpoxyItem setListener(RefundEvents listener) {
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public int j() {
        return R.layout.item_delivery;
    }

    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public void u(Object holder) {
        // All u overloads cast to DeliveryViewHolder; any other holder type throws
        // ClassCastException.
        super.u((DeliveryViewHolder) holder);
    }

    @Override
    public void u(p_2 holder) {
        super.u((DeliveryViewHolder) holder);
    }

    @Override
    public void u(ViewBindingHolder holder) {
        super.u((DeliveryViewHolder) holder);
    }

    @Override
    public void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public void A(p_2 holder) {
    }

    @Override
    public void d(m_2 collector) {
        collector.addInternal(this);
        e(collector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeliveryEpoxyItem)) return false;
        if (!super.equals(o)) return false;
        DeliveryEpoxyItem that = (DeliveryEpoxyItem) o;

        // Both orderData and listener take part in equality, so replacing either one makes the
        // model unequal to its earlier copy.
        if (orderData != null ? !orderData.equals(that.orderData) : that.orderData != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four unused slots, each hashed as 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // The two fields are mixed into the hash in the same order that equals checks them, so
        // equal models get equal hashes.
        result = 31 * result + (orderData != null ? orderData.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // orderData is printed under the label deliveryTrackingData.
        return "DeliveryEpoxyItem_{" +
                "deliveryTrackingData=" + orderData +
                ", listener=" + listener +
                "}"
                + super.toString();
    }

    @Override
    public void s(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public void t(int visibilityState, Object holder) {
    }

    @Override
    public void t(int visibilityState, p_2 holder) {
    }

}
