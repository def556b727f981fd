/*
 * Epoxy model for the item_coupon_title_count layout whose only state of its own is totalCount.
 * The chained setters call p before assigning and return this. equals and hashCode fold totalCount
 * into the superclass values, so items whose counts differ are unequal. The holder hooks do
 * nothing beyond casting to CouponTitleCountHolder or passing the cast holder to the superclass.
 */
package product;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

public final class CouponTitleCountEpoxyItem extends CouponTitleCountModel implements com.airbnb.epoxy.w_2<CouponTitleCountHolder> {
    @Override
    public final int j() {
        return R.layout.item_coupon_title_count;
    }
    /**
     * Passes the same fixed string to m on every call, then returns this for chaining.
     */
    public final CouponTitleCountEpoxyItem couponCountItemId() {
        this.m("couponCountItem");
        return this;
    }
    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }
    /**
     * Any int is accepted, including zero or negatives; the value is stored unchecked.
     */
    public final CouponTitleCountEpoxyItem setCouponCount(int couponCount) {
        this.p();
        this.totalCount = couponCount;
        return this;
    }
    // Only checks the holder type.
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
    }
    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 holder) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
    }
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((CouponTitleCountHolder) holder);
    }
    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((CouponTitleCountHolder) holder);
    }
    /**
     * a and b differ only in argument order and in the message they give v alongside the position.
     */
    @Override
    public final void a(Object holder, int position) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
        this.v(position, "The model was changed between being added to the controller and being bound.");
    }
    @Override
    public final void b(int position, Object holder) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
        this.v(position, "The model was changed during the bind call.");
    }
    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The item adds itself to the controller before e is called with that controller.
        controller.addInternal(this);
        this.e(controller);
    }
    @Override
    public final void t(int state, Object holder) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
    }
    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        CouponTitleCountHolder countHolder = (CouponTitleCountHolder) holder;
    }
    @Override
    public final void u(Object holder) {
        super.u((CouponTitleCountHolder) holder);
    }
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CouponTitleCountEpoxyItem)) return false;
        if (!super.equals(other)) return false;
        CouponTitleCountEpoxyItem that = (CouponTitleCountEpoxyItem) other;
        return totalCount == that.totalCount;
    }
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // hashTen gets only fixed arguments besides the superclass hash, and totalCount is then
        // added directly; a count of 3 adds exactly 3.
        result = MiscHelpersKt.hashTen(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        return result + totalCount;
    }
    @Override
    public final String toString() {
        // Reports totalCount under the couponCount label, then appends the superclass string.
        return "CouponTitleCountEpoxyItem_{couponCount=" + totalCount + "}"
                 + super.toString();
    }
}
