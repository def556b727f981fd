/*
 * A list-item model for a delivery address row, built on DeliveryAddressModel, bound to
 * DeliveryAddressHolder and drawn from layout item_delivery_address. Callers build it with an
 * address supplier and then chain setAddressId, setAddressCount and setListener. Each of these
 * calls p() before it writes a field held in the superclass. equals, hashCode and toString cover
 * the superclass state plus selectedId, style and listener. The u overloads cast to the holder
 * type before delegating, and several interface hooks have empty bodies.
 */
package delivery;

import app.base.ViewBindingHolder;

import app.checkout.DeliveryAddressCallback;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

public final class DeliveryAddressEpoxyItem extends DeliveryAddressModel implements w_2<DeliveryAddressHolder> {

    public DeliveryAddressEpoxyItem(kotlin.jvm.functions.Function0<hiver.response.DeliveryAddress2> address) {
        super(address);
    }

    @Override
    public void u(ViewBindingHolder viewBindingHolder) {
        super.u((DeliveryAddressHolder) viewBindingHolder);
    }

    /**
     * Stores its argument in the inherited style field, which toString prints as addressCount.
     * Each setter returns this, so calls chain, e.g.
     * item.setAddressId(id).setAddressCount(3).setListener(cb).
     */
    public DeliveryAddressEpoxyItem setAddressCount(int i10) {
        p();
        this.style = i10;
        return this;
    }

    public DeliveryAddressEpoxyItem setAddressId(String str) {
        p();
        this.selectedId = str;
        return this;
    }

    public DeliveryAddressEpoxyItem setListener(DeliveryAddressCallback deliveryAddressCallback) {
        p();
        this.listener = deliveryAddressCallback;
        return this;
    }

    /**
     * a and b both pass their int argument to v with a message naming the stage; the Object
     * argument is ignored.
     */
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
     * Two items are equal only when the class matches, super.equals holds, and selectedId, style
     * and listener are each equal (null matches only null). Because listener takes part, two
     * otherwise identical items with different listener instances are unequal unless the listener
     * defines equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DeliveryAddressEpoxyItem deliveryAddressEpoxyItem = (DeliveryAddressEpoxyItem) obj;
        String str = this.selectedId;
        if (str == null ? deliveryAddressEpoxyItem.selectedId != null : !str.equals(deliveryAddressEpoxyItem.selectedId)) {
            return false;
        }
        if (this.style != deliveryAddressEpoxyItem.style) {
            return false;
        }
        DeliveryAddressModel.DeliveryAddressListener deliveryAddressCallback = this.listener;
        DeliveryAddressModel.DeliveryAddressListener deliveryAddressCallback2 = deliveryAddressEpoxyItem.listener;
        return deliveryAddressCallback == null ? deliveryAddressCallback2 == null : deliveryAddressCallback.equals(deliveryAddressCallback2);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, in the order selectedId, style, listener,
        // with null counted as 0. Any field added to equals must also be added here, or equal
        // items would hash differently.
        int a10 = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.selectedId;
        int hashCode = (((a10 + (str != null ? str.hashCode() : 0)) * 31) + this.style) * 31;
        DeliveryAddressModel.DeliveryAddressListener deliveryAddressCallback = this.listener;
        return hashCode + (deliveryAddressCallback != null ? deliveryAddressCallback.hashCode() : 0);
    }

    @Override
    public int j() {
        return R.layout.item_delivery_address;
    }

    /**
     * Returns this rather than the superclass result, so the caller keeps a reference to this
     * item.
     */
    @Override
    public q_2 l(long j10) {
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
        return "DeliveryAddressEpoxyItem_{addressId=" + this.selectedId + ", addressCount=" + this.style + ", listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public void u(Object obj) {
        // Each u overload casts to DeliveryAddressHolder first, so passing a holder of another
        // type throws ClassCastException.
        super.u((DeliveryAddressHolder) obj);
    }

    @Override
    public void A(p_2 p_2Var) {
    }

    @Override
    public void u(p_2 p_2Var) {
        super.u((DeliveryAddressHolder) p_2Var);
    }

    protected DeliveryAddressEpoxyItem() {
        super(null);
    }

    @Override
    public void t(int i10, p_2 p_2Var) {
    }
}
