/*
 * Epoxy model for a coupon benefit header row, bound through CouponBenefitHeaderHolder and the
 * item_coupon_benefit_header layout. On top of CouponToggleModel it carries an expanded flag and a
 * toggle click callback. Both setters call onMutation before writing their field and return this
 * for chaining. equals and hashCode fold in the same two fields after the superclass's state, so
 * two headers count as equal only when both fields match.
 */
package app.mypage.epoxy;

import util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class CouponBenefitHeaderModel extends CouponToggleModel implements com.airbnb.epoxy.w_2<CouponBenefitHeaderHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final void u(Object holder) {
        // The cast makes a holder of any other type fail with ClassCastException before super.u
        // runs.
        super.u((CouponBenefitHeaderHolder) holder);
    }

    public final CouponBenefitHeaderModel setOnClick(Function0<Unit> clickListener) {
        onMutation();
        this.onToggle = clickListener;
        return this;
    }

    /** Whether the header is the open (top) one; see CouponToggleModel's bind. */
    public final CouponBenefitHeaderModel setExpanded(boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model reaches the controller through addInternal before e runs on that controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CouponBenefitHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The instanceof check above guarantees this cast; the fields are then read through the
        // superclass type.
        CouponToggleModel that = (CouponBenefitHeaderModel) o;
        if (expanded != that.expanded) {
            return false;
        }
        Function0<Unit> onToggle = this.onToggle;
        // The callback comparison is null-safe: two null callbacks count as equal, and a null and
        // a non-null one never do.
        if (onToggle != null ? !onToggle.equals(that.onToggle) : that.onToggle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // expanded is folded in as 1 or 0 before the multiply by 31, then the callback's hash is
        // added. For example, if combine yields h, expanded is true and onToggle is null, the
        // result is (h + 1) * 31.
        int result = (HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (expanded ? 1 : 0)) * 31;
        Function0<Unit> onToggle = this.onToggle;
        return result + (onToggle != null ? onToggle.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_coupon_benefit_header;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        // Returns this model itself rather than whatever super.l returns.
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final String toString() {
        // Prints expanded under the key topPosition, followed by the superclass's string.
        return "MyCouponBenefitHeaderEpoxyItem_{topPosition=" + expanded + "}" + super.toString();
    }
}
