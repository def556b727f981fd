package app.ui.delivery;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import deliverydetail.DeliveryCallbacks;

import hiver.response.OrderCancelPriceEntry;

import kr.co.lorlevo.R;

public final class DeliveryDetailInfoEpoxyModel extends DeliveryDetailInfoEpoxyItem
        implements GeneratedModel<DeliveryDetailInfoHolder> {

    @Override
    public final void onViewDetachedFromWindow(EpoxyHolder epoxyHolder) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) epoxyHolder;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, EpoxyHolder epoxyHolder) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) epoxyHolder;
    }

    @Override
    public final void unbind(EpoxyHolder epoxyHolder) {
        // Both unbind overloads delegate after the cast; a holder of another type throws
        // ClassCastException.
        super.unbind((DeliveryDetailInfoHolder) epoxyHolder);
    }

    @Override
    public final void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind((DeliveryDetailInfoHolder) viewBindingHolder);
    }

    public final DeliveryDetailInfoEpoxyModel setListener(DeliveryCallbacks deliveryCallbacks) {
        // onMutation must come before the field write so Epoxy can reject changes to a model
        // already added to a controller.
        onMutation();
        this.listener = deliveryCallbacks;
        return this;
    }

    public final DeliveryDetailInfoEpoxyModel setSectionData(OrderCancelPriceEntry orderCancelPriceEntry) {
        onMutation();
        this.sectionData = orderCancelPriceEntry;
        return this;
    }

    @Override
    public final void handlePreBind(Object obj, int i) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
        // Fails if the model's state hash moved after it was added; mutate models only before
        // adding them.
        validateStateHasNotChangedSinceAdded(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void handlePostBind(int i, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
        validateStateHasNotChangedSinceAdded(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // Registers the model, then runs the debug-only checks that catch later mutation.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeliveryDetailInfoEpoxyModel)) {
            return false;
        }
        // The base comparison covers id and layout; these fields cover the bound data. Both must
        // match for Epoxy to skip a rebind.
        if (!super.equals(obj)) {
            return false;
        }
        DeliveryDetailInfoEpoxyModel deliveryDetailInfoEpoxyModel = (DeliveryDetailInfoEpoxyModel) obj;
        deliveryDetailInfoEpoxyModel.getClass();
        OrderCancelPriceEntry sectionEntry = this.sectionData;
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
        // Seeds the hash from the base class; the zeros are placeholder slots, each multiplied by
        // 31.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        OrderCancelPriceEntry sectionEntry = this.sectionData;
        int hashCode = (hashTen + (sectionEntry != null ? sectionEntry.hashCode() : 0)) * 31;
        DeliveryDetailInfoEpoxyItem.Listener itemListener = this.listener;
        // The booleans contribute 1 or 0, so toggling a margin flag changes the hash and triggers
        // a rebind.
        return ((((hashCode + (itemListener != null ? itemListener.hashCode() : 0)) * 31) + (this.isBottomMargin ? 1 : 0)) * 31) + (this.isTopMargin ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_delivery_detail_info;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object obj) {
        DeliveryDetailInfoHolder deliveryDetailInfoHolder = (DeliveryDetailInfoHolder) obj;
    }

    @Override
    public final String toString() {
        return "DeliveryDetailInfoEpoxyItem_{sectionData=" + this.sectionData + ", listener=" + this.listener + ", isBottomMargin=" + this.isBottomMargin + ", isTopMargin=" + this.isTopMargin + "}" + super.toString();
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((DeliveryDetailInfoHolder) obj);
    }
}
