/*
 * Concrete Epoxy model for a coupon row, built on CouponModel. The set methods record values, and
 * equals and hashCode treat two rows as the same only when their bound inputs match. The
 * short-named overrides cast the holder to CouponHolder and either do nothing more, forward to the
 * superclass, or pass a position and message to v.
 */
package delivery;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.CartListSellerData;
import hiver.response.Coupon2;
import hiver.response.Product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CouponListItem extends CouponModel implements w_2<CouponHolder> {
    
    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 epoxyHolder) {
        CouponHolder holder = (CouponHolder) epoxyHolder;
    }
    
    @Override 
    public final void b(int position, Object holder) {
        CouponHolder couponHolder = (CouponHolder) holder;
        v(position, "The model was changed during the bind call.");
    }
    
    @Override
    public final void t(int state, Object holder) {
        CouponHolder couponHolder = (CouponHolder) holder;
    }
    
    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        CouponHolder couponHolder = (CouponHolder) holder;
    }
    
    @Override
    public final void a(Object holder, int position) {
        CouponHolder couponHolder = (CouponHolder) holder;
        v(position, "The model was changed between being added to the controller and being bound.");
    }
    
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        CouponHolder holder = (CouponHolder) epoxyHolder;
    }
    
    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((CouponHolder) epoxyHolder);
    }
    
    @Override
    public final void u(ViewBindingHolder viewHolder) {
        super.u((CouponHolder) viewHolder);
    }
    
    @Override
    public final void d(com.airbnb.epoxy.m_2 modelCollector) {
        modelCollector.addInternal(this);
        e(modelCollector);
    }
    
    @Override
    public final EpoxyModel id(long id) {
        // Returns this model itself, so chaining continues with the set methods.
        super.id(id);
        return this;
    }
    
    /**
     * Beyond the superclass check, this compares coupon, sellerList, product, index and both
     * listeners. selectedCoupon is left out, since bindViewHolder derives it from index and
     * coupon.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CouponListItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        CouponModel o = (CouponModel) other;
        o.getClass();
        if (!Intrinsics.areEqual(coupon, o.coupon)) {
            return false;
        }
        List sellerList = this.sellerList;
        // Null on both sides counts as equal; null on only one side counts as different.
        if (!(sellerList != null ? sellerList.equals(o.sellerList) : o.sellerList == null)) {
            return false;
        }
        Product product = this.product;
        if (product != null ? !product.equals(o.product) : o.product != null) {
            return false;
        }
        if (index != o.index) {
            return false;
        }
        Function1 clickListener = this.clickListener;
        if (!(clickListener != null ? clickListener.equals(o.clickListener) : o.clickListener == null)) {
            return false;
        }
        Function1 errorListener = this.errorListener;
        if (!(errorListener != null ? errorListener.equals(o.errorListener) : o.errorListener == null)) {
            return false;
        }
        return true;
    }
    
    /**
     * Starts from hashTen applied to the superclass hash, then folds in the same fields that
     * equals compares, multiplying by 31 between them. A null field adds 0 and int overflow wraps.
     * With every field null and index 0, the result is that hashTen value times 31 to the fifth
     * power.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        int hashCode = MiscHelpersKt.hashTen(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Coupon2 coupon = this.coupon;
        int result2 = (hashCode + (coupon != null ? coupon.hashCode() : 0)) * 31;
        List sellerList = this.sellerList;
        int result3 = (result2 + (sellerList != null ? sellerList.hashCode() : 0)) * 31;
        Product product = this.product;
        // index is added unchanged between two multiplications by 31.
        int result4 = (((result3 + (product != null ? product.hashCode() : 0)) * 31) + index) * 31;
        Function1 clickListener = this.clickListener;
        int result5 = (result4 + (clickListener != null ? clickListener.hashCode() : 0)) * 31;
        Function1 errorListener = this.errorListener;
        return result5 + (errorListener != null ? errorListener.hashCode() : 0);
    }
    
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_order_coupon;
    }
    
    @Override
    public final String toString() {
        // Only coupon, sellerList, product and index are printed, followed by the superclass text;
        // the listeners are omitted.
        return "CouponListEpoxyItem_{coupon=" + coupon + ", sellerList=" + sellerList + ", product=" + product + ", index=" + index + "}" + super.toString();
    }
    
    @Override
    public final void u(Object holder) {
        super.u((CouponHolder) holder);
    }
    
    /**
     * Each setter calls onMutation before storing its value and returns this, so a controller can
     * chain several set calls on one model.
     */
    public final CouponListItem setClickListener(Function1<? super Coupon2, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
    
    public final CouponListItem setCoupon(Coupon2 coupon) {
        onMutation();
        this.coupon = coupon;
        return this;
    }
    
    public final CouponListItem setErrorListener(Function1<? super String, Unit> errorListener) {
        onMutation();
        this.errorListener = errorListener;
        return this;
    }
    
    public final CouponListItem setIndex(int i) {
        onMutation();
        this.index = i;
        return this;
    }
    
    public final CouponListItem setProduct(Product product) {
        onMutation();
        this.product = product;
        return this;
    }
    
    public final CouponListItem setSellerList(List<CartListSellerData> list) {
        onMutation();
        this.sellerList = list;
        return this;
    }
}
