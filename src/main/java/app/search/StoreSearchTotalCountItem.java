/*
 * Concrete Epoxy model for the search result-count row, built on TotalCountModel and the title
 * layout. setTotalCount calls p() before assigning. equals and hashCode compare only totalCount
 * beyond the base state. The u overloads require a StoreSearchTitleHolder.
 */
package app.search;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class StoreSearchTotalCountItem extends TotalCountModel implements w_2<StoreSearchTitleHolder> {
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        // Any other holder type throws ClassCastException.
        super.u((StoreSearchTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((StoreSearchTitleHolder) holder);
    }

    public final StoreSearchTotalCountItem withId() {
        // Every instance shares the key "TotalCountItem", so at most one keyed count row fits in a
        // list.
        m("TotalCountItem");
        return this;
    }

    public final StoreSearchTotalCountItem setTotalCount(int totalCount) {
        p();
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // Passes the position with a message saying the model changed after being added but before
        // being bound.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // The model is added to the controller before e(controller) runs.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoreSearchTotalCountItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TotalCountModel other = (StoreSearchTotalCountItem) o;
        // Counts are compared as primitives, so there is no null case.
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // totalCount is added once without a final multiply. For example, counts of 5 and 6 give
        // hashes that differ by exactly 1.
        return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + totalCount;
    }

    @Override
    public final int j() {
        // The same layout that StoreSearchTitleBinder reads as a single TextView.
        return R.layout.item_store_search_title;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        // The label says "StoreSearchTotalCountEpoxyItem_", which differs from the class name.
        return "StoreSearchTotalCountEpoxyItem_{totalCount=" + totalCount + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((StoreSearchTitleHolder) holder);
    }
}
