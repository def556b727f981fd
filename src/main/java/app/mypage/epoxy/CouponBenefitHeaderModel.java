package app.mypage.epoxy;

import app.util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

/**
 * Epoxy model for the coupon benefit header; equality and hash cover topPosition and the click
 * callback, so changing either counts as a model change on diffing.
 */
public final class CouponBenefitHeaderModel extends CouponToggleModel implements GeneratedModel<CouponBenefitHeaderHolder> {

    @Override
    public final void A(CouponBenefitHeaderHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CouponBenefitHeaderHolder holder) {
    }

    @Override
    public final void unbind(CouponBenefitHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * onMutation runs before the write so a change after the model was added to a controller is
     * caught by the validation in a and b.
     */
    public final CouponBenefitHeaderModel setOnClick(Function0<Unit> clickListener) {
        onMutation();
        this.onToggle = clickListener;
        return this;
    }

    @Override
    public final void a(CouponBenefitHeaderHolder holder, int position) {
        // Validates that the model's hash still matches the one taken when it was added, with
        // position used in the error.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, CouponBenefitHeaderHolder holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        // Adding goes through the controller first, then the debug validation records this model's
        // state.
        addWithDebugValidation(controller);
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
        // Cast is safe: the instanceof check above already rejected other types.
        CouponToggleModel that = (CouponBenefitHeaderModel) o;
        if (topPosition != that.topPosition) {
            return false;
        }
        Function0<Unit> onToggle = this.onToggle;
        // Lambdas usually compare by identity, so a new listener instance each build makes the
        // models unequal and forces a rebind.
        if (onToggle != null ? !onToggle.equals(that.onToggle) : that.onToggle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the superclass hash with fixed zero slots, then adds topPosition as 1 or 0 before
        // the final multiply by 31.
        int result = (HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (topPosition ? 1 : 0)) * 31;
        Function0<Unit> onToggle = this.onToggle;
        return result + (onToggle != null ? onToggle.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_coupon_benefit_header;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CouponBenefitHeaderHolder holder) {
    }

    @Override
    public final String toString() {
        return "MyCouponBenefitHeaderEpoxyItem_{topPosition=" + topPosition + "}" + super.toString();
    }
}
