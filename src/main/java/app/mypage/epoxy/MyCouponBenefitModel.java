/*
 * The concrete Epoxy model for one coupon benefit row. It builds on CouponItemModel and is bound
 * through CouponBenefitHolder with the layout item_coupon_benefit. Callers fill it through the
 * chaining setters, which write the inherited data, onDetailClick and onCouponSelected fields.
 * equals and hashCode cover those same three fields on top of the superclass state; Epoxy relies
 * on these when it diffs one build against the next.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.ui.my.coupon.CouponAction;

import hashing.HashHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import hiver.response.Coupon2;

public final class MyCouponBenefitModel extends CouponItemModel implements com.airbnb.epoxy.w_2<CouponBenefitHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // Like the other empty overrides in this class, the body is only a cast: a holder of
        // another type fails with ClassCastException, and otherwise nothing happens.
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) holder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((CouponBenefitHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((CouponBenefitHolder) holder);
    }

    @Override
    public final void a(Object obj, int i) {
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) obj;
        // Passes the position to v, together with a message about the model changing after it was
        // added to the controller.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model registers itself with the controller first, and only then does e(controller)
        // run.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The superclass state must match before any field of this class is compared.
        if (!(obj instanceof MyCouponBenefitModel) || !super.equals(obj)) {
            return false;
        }
        MyCouponBenefitModel myCouponBenefitModel = (MyCouponBenefitModel) obj;
        myCouponBenefitModel.getClass();
        Coupon2 coupon2 = this.data;
        // A null-safe comparison: two nulls count as equal, while one null and one non-null do
        // not. The two listener fields below follow the same rule.
        if (coupon2 == null ? myCouponBenefitModel.data != null : !coupon2.equals(myCouponBenefitModel.data)) {
            return false;
        }
        Function1<? super app.share.BannerLinkData, Unit> onDetailClick = this.onDetailClick;
        if (onDetailClick == null ? myCouponBenefitModel.onDetailClick != null : !onDetailClick.equals(myCouponBenefitModel.onDetailClick)) {
            return false;
        }
        Function2<? super String, Object, Unit> onCouponSelected = this.onCouponSelected;
        return onCouponSelected == null ? myCouponBenefitModel.onCouponSelected == null : onCouponSelected.equals(myCouponBenefitModel.onCouponSelected);
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash and then mixes in each of the three fields that equals
        // compares, so equal models get equal hashes. A field added to equals must be added here
        // too.
        int result = HashHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Coupon2 coupon2 = this.data;
        int withData = (result + (coupon2 != null ? coupon2.hashCode() : 0)) * 31;
        Function1<? super app.share.BannerLinkData, Unit> onDetailClick = this.onDetailClick;
        int withDetailClick = androidx.datastore.preferences.protobuf.e_2.b(withData, onDetailClick != null ? onDetailClick.hashCode() : 0, 31, 0, 31);
        Function2<? super String, Object, Unit> onCouponSelected = this.onCouponSelected;
        return withDetailClick + (onCouponSelected != null ? onCouponSelected.hashCode() : 0);
    }

    @Override
    public final int j() {
        // The layout this model inflates; CouponBenefitHolder's binder looks up its child views by
        // id.
        return R.layout.item_coupon_benefit;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j) {
        super.l(j);
        // Returns this, so the id call can be chained with the setters below.
        return this;
    }

    @Override
    public final void s(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) obj;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        CouponBenefitHolder couponBenefitHolder = (CouponBenefitHolder) obj;
    }

    public final MyCouponBenefitModel setOnChangeListener(Function2<? super String, Object, Unit> listener) {
        // Each setter calls p() before writing its field and returns this, so calls can be
        // chained.
        p();
        // setOnChangeListener stores into onCouponSelected, while setOnClickListener below stores
        // into onDetailClick.
        this.onCouponSelected = listener;
        return this;
    }

    public final MyCouponBenefitModel setOnClickListener(Function1<? super app.share.BannerLinkData, Unit> listener) {
        p();
        this.onDetailClick = listener;
        return this;
    }

    @Override
    public final String toString() {
        // Only data is printed here; the two listeners are left out.
        return "MyCouponBenefitEpoxyItem_{data=" + this.data + "}" + super.toString();
    }

    public final MyCouponBenefitModel setData(Coupon2 coupon) {
        p();
        this.data = coupon;
        return this;
    }

    @Override
    public final void u(Object obj) {
        super.u((CouponBenefitHolder) obj);
    }
}
