/*
 * List model that shows a total count in the brand search title layout. It inherits the totalCount
 * field from BrandTotalCountAdapter and adds a chained setter and an ID helper. Equality and
 * hashing come from the superclass state plus that count, and the visibility and unbind overrides
 * only cast the holder.
 */
package app.brand.search;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class BrandSearchTotalCountItem extends BrandTotalCountAdapter implements w_2<BrandSearchTitleHolder> {

    @Override
    public final void A(p_2 holder) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((BrandSearchTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((BrandSearchTitleHolder) holder);
    }

    public final BrandSearchTotalCountItem withTotalCountId() {
        // Passes the same literal for every instance, just as the filter model's ID helper does.
        m("TotalCountItem");

        return this;

    }

    public final BrandSearchTotalCountItem setTotalCount(int totalCount) {
        // p runs before totalCount changes, the same order the filter model's setters use.
        p();

        this.totalCount = totalCount;

        return this;

    }

    @Override
    public final void a(Object holder, int position) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;
        // a and b pass the position with different message text, which marks which check raised
        // it.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;

        v(position, "The model was changed during the bind call.");

    }

    @Override
    public final void d(m_2 epoxyController) {
        // The model is added to the controller through addInternal before e is called with the
        // same controller.
        epoxyController.addInternal(this);

        e(epoxyController);

    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BrandSearchTotalCountItem)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            BrandSearchTotalCountItem that = (BrandSearchTotalCountItem) other;

            that.getClass();

            // Counts must match exactly; for example, 5 and 6 make otherwise equal models unequal.
            return totalCount == that.totalCount;
        }
    }

    @Override
    public final int hashCode() {
        // The count is added to the mixed superclass hash, so models that are equal also hash
        // alike; a count of 5 gives the hashTen result plus 5.
        return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + totalCount;
    }

    @Override
    public final int j() {
        // The layout resource inflated for this model.
        return R.layout.item_brand_search_title;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                        Object holder) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;
    }

    @Override
    public final void t(int visibilityState, Object holder) {
        BrandSearchTitleHolder titleHolder = (BrandSearchTitleHolder) holder;
    }

    @Override
    public final String toString() {
        int count = totalCount;

        // Prints the count and then appends the superclass text.
        return "BrandSearchTotalCountEpoxyItem_{" + "totalCount=" + count + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((BrandSearchTitleHolder) holder);
    }
}
