/*
 * A list-row model for the delivery detail info item that carries sectionData, listener and two
 * margin flags. Its chained setters call p() before storing each value. equals and hashCode cover
 * those four fields plus the superclass, so two models built from equal data compare equal and
 * hash alike. d adds the model to a controller with addInternal and then calls e on the same
 * controller. The bind hooks a and b pass v a message about the model being changed, while the
 * visibility hooks only cast the holder.
 */
package app.ui.delivery;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;



import hiver.response.OrderCancelPriceEntry;

import kr.co.lorlevo.R;

public final class DeliveryDetailInfoEpoxyModel extends DeliveryDetailInfoEpoxyItem
        implements com.airbnb.epoxy.w_2<DeliveryDetailInfoHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) epoxyHolder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) epoxyHolder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((DeliveryDetailInfoHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((DeliveryDetailInfoHolder) viewBindingHolder);
    }

    /**
     * Returns this so calls chain, e.g. model.setSectionData(entry).setListener(callbacks); in
     * each setter p() runs before the field is written.
     */
    public final DeliveryDetailInfoEpoxyModel setListener(DeliveryDetailInfoEpoxyItem.Listener deliveryCallbacks) {
        p();
        this.listener = deliveryCallbacks;
        return this;
    }

    public final DeliveryDetailInfoEpoxyModel setSectionData(OrderCancelPriceEntry orderCancelPriceEntry) {
        p();
        this.sectionData = orderCancelPriceEntry;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        // This cast and the ones in the other hooks throw ClassCastException if a holder of
        // another type is passed; the cast value itself is not used.
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 epoxyController) {
        // addInternal(this) runs before e(epoxyController), so e always sees the controller after
        // this model was handed to it.
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailInfoEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DeliveryDetailInfoEpoxyModel deliveryDetailInfoEpoxyModel = (DeliveryDetailInfoEpoxyModel) obj;
        deliveryDetailInfoEpoxyModel.getClass();
        OrderCancelPriceEntry sectionEntry = this.sectionData;
        // A null sectionData equals only another null; otherwise the entry's own equals decides.
        // The listener is compared the same way, so two models holding separate listener instances
        // compare unequal unless the listener type defines its own equality.
        if (sectionEntry == null ? deliveryDetailInfoEpoxyModel.sectionData != null : !sectionEntry.equals(deliveryDetailInfoEpoxyModel.sectionData)) {
            return false;
        }
        DeliveryDetailInfoEpoxyItem.Listener itemListener = this.listener;
        if (itemListener == null ? deliveryDetailInfoEpoxyModel.listener != null : !itemListener.equals(deliveryDetailInfoEpoxyModel.listener)) {
            return false;
        }
        if (this.isBottomMargin != deliveryDetailInfoEpoxyModel.isBottomMargin) {
            return false;
        }
        return this.isTopMargin == deliveryDetailInfoEpoxyModel.isTopMargin;
    }

    @Override
    public final int hashCode() {
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        OrderCancelPriceEntry sectionEntry = this.sectionData;
        // Each field adds to the running total, which is then multiplied by 31, and booleans add 1
        // or 0. Example: if hashTen returns 0, both references are null, isBottomMargin is true
        // and isTopMargin is false, the result is ((0*31 + 0)*31 + 1)*31 + 0 = 31.
        int hashCode = (hashTen + (sectionEntry != null ? sectionEntry.hashCode() : 0)) * 31;
        DeliveryDetailInfoEpoxyItem.Listener itemListener = this.listener;
        return ((((hashCode + (itemListener != null ? itemListener.hashCode() : 0)) * 31) + (this.isBottomMargin ? 1 : 0)) * 31) + (this.isTopMargin ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_delivery_detail_info;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j) {
        // The superclass call does the work; returning this keeps the result typed as this model.
        super.l(j);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
    }

    @Override
    public final String toString() {
        return "DeliveryDetailInfoEpoxyItem_{sectionData=" + this.sectionData + ", listener=" + this.listener + ", isBottomMargin=" + this.isBottomMargin + ", isTopMargin=" + this.isTopMargin + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((DeliveryDetailInfoHolder) obj);
    }
}
