/*
 * Epoxy model for the product row: fluent setters fill the row's state, and equals and hashCode
 * over that state decide whether the list sees the row as changed. Each setter first calls p(),
 * then stores its value and returns the model, so calls can be chained. The model reports
 * item_delivery_detail_product as its layout. a() and b() pass v() fixed messages about the model
 * changing after it was added to the controller or during the bind call.
 */
package app.ui.delivery;

import app.base.ViewBindingHolder;
import hiver.response.DeliveryOrderDetail;
import hiver.response.SellerData;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

/**
 * Typed to DeliveryDetailProductHolder through w_2; each overload of u below casts its argument to
 * that type, so passing any other holder throws ClassCastException.
 */
public final class DeliveryDetailProductModel extends DeliveryDetailInfoModelBase implements w_2<DeliveryDetailProductHolder>
{
    @Override
    public final void A(final p_2 holder) {
    }

    @Override
    public final void t(final int visibilityState, final p_2 holder) {
    }

    @Override
    public final void u(final p_2 holder) {
        super.u((DeliveryDetailProductHolder) holder);
    }

    @Override
    public final void u(final ViewBindingHolder holder) {
        super.u((DeliveryDetailProductHolder) holder);
    }

    @Override
    public final void d(final m_2 controller) {
        controller.addInternal(this);
        this.e(controller);
    }
    
    /**
     * Each setter returns this so calls chain, e.g. new
     * DeliveryDetailProductModel().setBankId(id).setBankName(name); every stored field also feeds
     * equals, hashCode and toString.
     */
    public final DeliveryDetailProductModel setAccountHolder(final String accountHolder) {
        this.p();
        this.accountHolder = accountHolder;
        return this;
    }
    
    public final DeliveryDetailProductModel setAccountNumber(final String accountNumber) {
        this.p();
        this.accountNumber = accountNumber;
        return this;
    }
    
    public final DeliveryDetailProductModel setBankId(final String bankId) {
        this.p();
        this.bankId = bankId;
        return this;
    }
    
    public final DeliveryDetailProductModel setBankName(final String bankName) {
        this.p();
        this.bankName = bankName;
        return this;
    }
    
    public final DeliveryDetailProductModel setBankAuthentication(final Boolean isBankAuthentication) {
        this.p();
        this.isBankAuthentication = isBankAuthentication;
        return this;
    }
    
    public final DeliveryDetailProductModel setListener(final DeliveryDetailListener listener) {
        this.p();
        this.listener = listener;
        return this;
    }
    
    public final DeliveryDetailProductModel setOrderDetailData(final DeliveryOrderDetail orderDetailData) {
        this.p();
        this.orderDetailData = orderDetailData;
        return this;
    }
    
    public final DeliveryDetailProductModel setSellerData(final SellerData sellerData) {
        this.p();
        this.sellerData = sellerData;
        return this;
    }
    
    /**
     * The layout that the product holder's binder expects; it must contain every id that the
     * binder looks up.
     */
    @Override
    public final int j() {
        return R.layout.item_delivery_detail_product;
    }
    
    /**
     * Delegates to super and returns this same instance, so chained calls continue on this model.
     */
    @Override
    public final q_2 l(final long n) {
        super.l(n);
        return this;
    }
    
    @Override
    public final void a(final Object deliveryDetailProductHolder, final int n) {
        this.v(n, "The model was changed between being added to the controller and being bound.");
    }
    
    @Override
    public final void s(final float n, final float n2, final int n3, final int n4, final Object deliveryDetailProductHolder) {
    }
    
    @Override
    public final void t(final int n, final Object deliveryDetailProductHolder) {
    }
    
    @Override
    public final void b(final int n, final Object deliveryDetailProductHolder) {
        this.v(n, "The model was changed during the bind call.");
    }
    
    /**
     * Equality builds on super.equals and then compares each stored field with a null-safe equals,
     * except orderDetailData, which is compared only by whether it is null. Two models holding
     * different non-null orders are therefore equal if everything else matches.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeliveryDetailProductModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DeliveryDetailProductModel deliveryDetailProductModel = (DeliveryDetailProductModel) o;
        if ((this.orderDetailData == null) != (deliveryDetailProductModel.orderDetailData == null)) {
            return false;
        }
        final SellerData sellerData = this.sellerData;
        if (sellerData != null ? !sellerData.equals(deliveryDetailProductModel.sellerData) : deliveryDetailProductModel.sellerData != null) {
            return false;
        }
        final Boolean isBankAuthentication = this.isBankAuthentication;
        if (isBankAuthentication != null ? !isBankAuthentication.equals(deliveryDetailProductModel.isBankAuthentication) : deliveryDetailProductModel.isBankAuthentication != null) {
            return false;
        }
        final String bankName = this.bankName;
        if (bankName != null ? !bankName.equals(deliveryDetailProductModel.bankName) : deliveryDetailProductModel.bankName != null) {
            return false;
        }
        final String bankId = this.bankId;
        if (bankId != null ? !bankId.equals(deliveryDetailProductModel.bankId) : deliveryDetailProductModel.bankId != null) {
            return false;
        }
        final String accountNumber = this.accountNumber;
        if (accountNumber != null ? !accountNumber.equals(deliveryDetailProductModel.accountNumber) : deliveryDetailProductModel.accountNumber != null) {
            return false;
        }
        final String accountHolder = this.accountHolder;
        if (accountHolder != null ? !accountHolder.equals(deliveryDetailProductModel.accountHolder) : deliveryDetailProductModel.accountHolder != null) {
            return false;
        }
        final DeliveryDetailListener deliveryDetailListener = this.listener;
        if (deliveryDetailListener != null ? !deliveryDetailListener.equals(deliveryDetailProductModel.listener) : deliveryDetailProductModel.listener != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Mirrors equals so that equal models hash alike. After super.hashCode, four zero terms only
     * multiply the running value by 31 each, then 1 or 0 marks whether an order is present. Each
     * remaining field adds its own hash, or 0 when null; with only orderDetailData set, the later
     * fields add nothing beyond repeated factors of 31.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = ((((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + ((this.orderDetailData != null) ? 1 : 0);
        final SellerData sellerData = this.sellerData;
        result = result * 31 + (sellerData != null ? sellerData.hashCode() : 0);
        final Boolean isBankAuthentication = this.isBankAuthentication;
        result = result * 31 + (isBankAuthentication != null ? isBankAuthentication.hashCode() : 0);
        final String bankName = this.bankName;
        result = result * 31 + (bankName != null ? bankName.hashCode() : 0);
        final String bankId = this.bankId;
        result = result * 31 + (bankId != null ? bankId.hashCode() : 0);
        final String accountNumber = this.accountNumber;
        result = result * 31 + (accountNumber != null ? accountNumber.hashCode() : 0);
        final String accountHolder = this.accountHolder;
        result = result * 31 + (accountHolder != null ? accountHolder.hashCode() : 0);
        final DeliveryDetailListener listener = this.listener;
        result = result * 31 + (listener != null ? listener.hashCode() : 0);
        return result;
    }
    
    @Override
    public final void u(final Object deliveryDetailProductHolder) {
        super.u((DeliveryDetailProductHolder) deliveryDetailProductHolder);
    }
    
    /**
     * The text starts with DeliveryDetailProductEpoxyItem_ rather than the class name, and the
     * base class's toString is appended after the closing brace.
     */
    @Override
    public final String toString() {
        return "DeliveryDetailProductEpoxyItem_{orderDetailData=" + this.orderDetailData + ", sellerData=" + this.sellerData + ", isBankAuthentication=" + this.isBankAuthentication + ", bankName=" + this.bankName + ", bankId=" + this.bankId + ", accountNumber=" + this.accountNumber + ", accountHolder=" + this.accountHolder + ", listener=" + this.listener + "}" + super.toString();
    }
}
