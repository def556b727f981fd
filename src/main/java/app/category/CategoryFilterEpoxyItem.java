/*
 * Concrete Epoxy model for the category filter row, holding sale and filter selection, a top-row
 * flag and a click listener, each set through a chained setter. A controller adds it through d,
 * and binding is inherited from CategoryFilterModel, which reads the fields set here. equals,
 * hashCode and toString cover the same four fields, so Epoxy sees the item as changed whenever any
 * one of them differs from an earlier copy.
 */
package app.category;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.category.pager.CategoryListController;

public final class CategoryFilterEpoxyItem extends CategoryFilterModel implements com.airbnb.epoxy.w_2<CategoryFilterHolder> {

    public final CategoryFilterEpoxyItem setCategoryFilterId() {
        m("categoryFilterEpoxyItem");
        return this;
    }

    /**
     * Each setter calls p() before it writes its field and returns this so that calls can be
     * chained.
     */
    public final CategoryFilterEpoxyItem setSaleSelected(boolean saleSelected) {
        p();
        this.saleSelected = saleSelected;
        return this;
    }

    public final CategoryFilterEpoxyItem setFilterSelected(boolean filterSelected) {
        p();
        this.filterSelected = filterSelected;
        return this;
    }

    public final CategoryFilterEpoxyItem setTop(boolean isTop) {
        p();
        this.isTop = isTop;
        return this;
    }

    /**
     * The argument is a CategoryListController.ViewClickListener but the field is a
     * FilterSelectListener, so the controller's listener has to implement that interface; the
     * holder later calls its select method with 0 or 1.
     */
    public final CategoryFilterEpoxyItem setListener(CategoryListController.ViewClickListener viewClickListener) {
        p();
        this.listener = viewClickListener;
        return this;
    }

    @Override
    public final void a(Object categoryFilterHolder, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object categoryFilterHolder) {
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
        super.u((CategoryFilterHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((CategoryFilterHolder) viewBindingHolder);
    }

    /**
     * Layout resource for this row; ItemCategoryFilterBinding maps its llSale, llFilter and
     * viewUnderLine views, which the holder and model read.
     */
    @Override
    public final int j() {
        return R.layout.item_category_filter;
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
     * Two items are equal only when the inherited fields match and saleSelected, filterSelected,
     * listener and isTop all match; the listener is compared with its own equals, and two null
     * listeners count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilterEpoxyItem)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CategoryFilterModel other = (CategoryFilterEpoxyItem) obj;
        other.getClass();
        if (this.saleSelected != other.saleSelected) {
            return false;
        }
        if (this.filterSelected != other.filterSelected) {
            return false;
        }
        FilterSelectListener filterSelectListener = this.listener;
        if (filterSelectListener != null ? !filterSelectListener.equals(other.listener) : other.listener != null) {
            return false;
        }
        return this.isTop == other.isTop;
    }

    /**
     * Adds each boolean as 1 or 0 and a null listener as 0, multiplying the running value by 31
     * between fields, which matches the fields equals compares. Example: if hashTen gives 10,
     * saleSelected true and filterSelected false give ((10 + 1) * 31 + 0) * 31 = 10571, before the
     * listener and isTop are added.
     */
    @Override
    public final int hashCode() {
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int result2 = (((result + (this.saleSelected ? 1 : 0)) * 31) + (this.filterSelected ? 1 : 0)) * 31;
        FilterSelectListener filterSelectListener = this.listener;
        return ((((result2 + (filterSelectListener != null ? filterSelectListener.hashCode() : 0)) * 31) + (this.isTop ? 1 : 0)) * 31) + 0;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int i, Object holder) {
    }

    @Override
    public final String toString() {
        return "CategoryFilterEpoxyItem_{saleSelected=" + this.saleSelected + ", filterSelected=" + this.filterSelected + ", listener=" + this.listener + ", isTop=" + this.isTop + ", isVisibleSponsored=false}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((CategoryFilterHolder) holder);
    }
}
