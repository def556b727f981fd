/*
 * A list-item model for a delivery request header, bound to DeliveryRequestEpoxyItemHolder through
 * layout item_delivery_request_header. The controller constructs it with a request supplier and
 * then chains setAddress, setSelected and setListener. Each setter calls p() and then writes a
 * field declared in DeliveryRequestEpoxyItemBase, whose bind code reads those fields. equals and
 * hashCode combine the superclass result with address, listener and selected. toString prints
 * these under the labels deliveryAddressData, listener and isSelected.
 */
package delivery;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import hiver.response.DeliveryRequest;
import hiver.response.DeliveryRequestsData;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class DeliveryRequestEpoxyItem extends DeliveryRequestEpoxyItemBase implements w_2<DeliveryRequestEpoxyItemHolder> {

    /** The controller hands over the supplier of the request being edited (read at each bind). */
    public DeliveryRequestEpoxyItem(Function0<DeliveryRequest> requestProvider) {
        super(requestProvider);
    }

    @Override
    public void u(ViewBindingHolder viewBindingHolder) {
        super.u((DeliveryRequestEpoxyItemHolder) viewBindingHolder);
    }

    /**
     * Setters return this for chaining. The stored address gives the title text and the id that
     * bind caches on the holder next to the request's id.
     */
    public DeliveryRequestEpoxyItem setAddress(DeliveryRequestsData deliveryAddress) {
        p();
        this.address = deliveryAddress;
        return this;
    }

    /**
     * A null passed here is kept as null. Bind treats null as not selected, but equals treats null
     * and FALSE as different, so switching between them makes the items unequal.
     */
    public DeliveryRequestEpoxyItem setSelected(Boolean bool) {
        p();
        this.selected = bool;
        return this;
    }

    public DeliveryRequestEpoxyItem setListener(DeliveryRequestListener deliveryRequestHandler) {
        p();
        this.listener = deliveryRequestHandler;
        return this;
    }

    @Override
    public void a(Object obj, int i10) {
        v(i10, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(int i10, Object obj) {
        v(i10, "The model was changed during the bind call.");
    }

    @Override
    public void d(m_2 m_2Var) {
        m_2Var.addInternal(this);
        e(m_2Var);
    }

    /**
     * Equality needs a matching class, super.equals, and equal address, listener and selected,
     * where null matches only null. Because the listener is compared, replacing it with a new
     * instance changes equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryRequestEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DeliveryRequestEpoxyItem other = (DeliveryRequestEpoxyItem) obj;
        DeliveryRequestsData deliveryAddress = this.address;
        if (deliveryAddress == null ? other.address != null : !deliveryAddress.equals(other.address)) {
            return false;
        }
        DeliveryRequestListener deliveryRequestListener = this.listener;
        if (deliveryRequestListener == null ? other.listener != null : !deliveryRequestListener.equals(other.listener)) {
            return false;
        }
        Boolean bool = this.selected;
        Boolean bool2 = other.selected;
        return bool == null ? bool2 == null : bool.equals(bool2);
    }

    @Override
    public int hashCode() {
        // Follows the equals fields in the order address, listener, selected, multiplying by 31
        // between steps and counting a null field as 0. Keep it in step with equals.
        int a10 = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        DeliveryRequestsData deliveryAddress = this.address;
        int hashCode = (a10 + (deliveryAddress != null ? deliveryAddress.hashCode() : 0)) * 31;
        DeliveryRequestListener deliveryRequestListener = this.listener;
        int hashCode2 = (hashCode + (deliveryRequestListener != null ? deliveryRequestListener.hashCode() : 0)) * 31;
        Boolean bool = this.selected;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public int j() {
        return R.layout.item_delivery_request_header;
    }

    /**
     * Returns this after super.l, so the result stays typed as this item.
     */
    @Override
    public com.airbnb.epoxy.q_2 l(long j10) {
        super.l(j10);
        return this;
    }

    @Override
    public void s(float f10, float f11, int i10, int i11, Object obj) {
    }

    @Override
    public void t(int i10, Object obj) {
    }

    @Override
    public String toString() {
        return "DeliveryRequestEpoxyItem_{deliveryAddressData=" + this.address + ", listener=" + this.listener + ", isSelected=" + this.selected + "}" + super.toString();
    }

    /**
     * Each u overload casts its argument to DeliveryRequestEpoxyItemHolder before delegating, so
     * any other holder type throws ClassCastException.
     */
    @Override
    public void u(Object obj) {
        super.u((DeliveryRequestEpoxyItemHolder) obj);
    }

    @Override
    public void A(p_2 p_2Var) {
    }

    @Override
    public void u(p_2 p_2Var) {
        super.u((DeliveryRequestEpoxyItemHolder) p_2Var);
    }

    protected DeliveryRequestEpoxyItem() {
        super(null);
    }

    @Override
    public void t(int i10, p_2 p_2Var) {
    }
}
