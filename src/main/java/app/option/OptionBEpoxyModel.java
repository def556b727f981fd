/*
 * Model for a type-B option row, using layout item_product_option_b and OptionBHolder as its
 * holder. Beyond the base class, only the inherited essentialOption takes part in equality and
 * hashing. Each holder-typed override casts to OptionBHolder before delegating to the base class.
 */
package app.option;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class OptionBEpoxyModel extends OptionBaseModel
        implements w_2<OptionBHolder> {

    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    /**
     * The holder must be an OptionBHolder or the cast fails.
     */
    @Override
    public final void u(p_2 holder) {
        super.u((OptionBHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((OptionBHolder) holder);
    }

    @Override
    public final void a(Object holder, int positionFromAdapter) {
        v(positionFromAdapter, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int positionFromAdapter, Object holder) {
        v(positionFromAdapter, "The model was changed during the bind call.");
    }

    /**
     * Adds itself to the controller before calling e with it.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OptionBEpoxyModel)) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            OptionBaseModel other = (OptionBEpoxyModel) obj;
            Boolean essentialOption = this.essentialOption;
            Boolean otherEssentialOption = other.essentialOption;
            // Only essentialOption is compared beyond the base class, and null matches only null.
            if (essentialOption != null ? !essentialOption.equals(otherEssentialOption) : otherEssentialOption != null) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Because every added term is 0, this prefix equals the base hash times 31 to the 8th,
        // wrapping on int overflow; the final value is (prefix + essential hash) times 31 cubed.
        // With base hash 0 and essentialOption true, 1231 times 29791 gives 36672721; a null
        // essentialOption contributes 0.
        int result = (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + 0) * 31 + 0) * 31 + 0) * 31;
        Boolean essentialOption = this.essentialOption;
        return (((result + (essentialOption != null ? essentialOption.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final int j() {
        return R.layout.item_product_option_b;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth,
            int visibleTop, int visibleBottom, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        // Only essentialOption and the base text vary; the other entries print fixed null or false
        // values.
        return "OptionBEpoxyItem_{attributeData=" + null + ", optionData=" + null + ", optionDataKey=" + null + ", essentialOption=" + this.essentialOption + ", isOptionLast=" + false + ", isLast=" + false + ", listener=" + null + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((OptionBHolder) holder);
    }
}
