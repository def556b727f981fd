/*
 * Concrete Epoxy model for the sponsored row; it carries no fields of its own, so one instance
 * differs from another only through inherited state. A controller adds it through d, and the
 * holder and layout come from CategorySponsoredModel and j.
 */
package app.category;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

public final class CategorySponsoredEpoxyItem extends CategorySponsoredModel implements com.airbnb.epoxy.w_2<CategorySponsoredHolder> {

    public final CategorySponsoredEpoxyItem setCategorySponsoredId() {
        m("categorySponsoredEpoxyItem");
        return this;
    }

    @Override
    public final void a(Object categorySponsoredHolder, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object categorySponsoredHolder) {
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 epoxyHolder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 epoxyHolder) {
        super.u((CategorySponsoredHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((CategorySponsoredHolder) viewBindingHolder);
    }

    /**
     * Layout resource for this row; ItemCategorySponsoredBinding maps its views through
     * CategorySponsoredHolder.
     */
    @Override
    public final int j() {
        return R.layout.item_category_sponsored;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    /**
     * With no fields of its own, equality comes down to the type check plus the inherited
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySponsoredEpoxyItem)) {
            return false;
        }
        return super.equals(obj);
    }

    /**
     * Adding 0 four times leaves super.hashCode() times 31 to the fourth power, 923521; a super
     * hash of 2 gives 1847042, and large values wrap around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int i, Object holder) {
    }

    /**
     * Prints an empty field list, followed by the inherited description.
     */
    @Override
    public final String toString() {
        return "CategorySponsoredEpoxyItem_{}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((CategorySponsoredHolder) holder);
    }
}
