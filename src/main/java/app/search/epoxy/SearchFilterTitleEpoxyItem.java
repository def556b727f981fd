/*
 * Describes one row of a search result list that carries a range filter and a total count. It is
 * built in a chained style: each data setter calls p() before changing state and returns the same
 * item for further calls. equals, hashCode and toString cover exactly filterData and totalCount on
 * top of the superclass state, so two items with equal data and equal superclass state compare
 * equal. The layout comes from j(), and d() adds the item to the given controller before calling e
 * with it.
 */
package app.search.epoxy;

import app.filter.RangeFilter;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import kr.co.lorlevo.R;

public final class SearchFilterTitleEpoxyItem extends FilterTitleModel implements com.airbnb.epoxy.w_2<FilterTitleHolder> {

    @Override
    public void d(m_2 epoxyController) {
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public int j() {
        return R.layout.item_search_filter_title;
    }

    public SearchFilterTitleEpoxyItem filterData(RangeFilter filterData) {
        p();

        // Stored through the superclass setter, so getFilterData() in equals and hashCode reads
        // this value.
        super.setFilterData(filterData);
        return this;
    }

    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    public SearchFilterTitleEpoxyItem totalCount(int totalCount) {
        p();
        super.setTotalCount(totalCount);
        return this;
    }

    public SearchFilterTitleEpoxyItem setStaticId() {
        m("SearchFilterTitleItemEpoxyHolder");
        return this;
    }

    @Override
    public void u(Object viewHolder) {
        super.u(viewHolder);
    }

    @Override
    public void a(Object object, int index) {
        v(index, "The model was changed between being added to the controller and being bound." );
    }

    @Override
    public void A(p_2 object) {
    }

    @Override
    public void b(int index, Object object) {
        v(index, "The model was changed during the bind call." );
    }

    @Override
    public void s(float width, float height, int index, int index1, Object object) {
    }

    @Override
    public void t(int index, Object object) {

    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            {
            return true;
        }
        if (!(o instanceof SearchFilterTitleEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchFilterTitleEpoxyItem that = (SearchFilterTitleEpoxyItem) o;
        // Null-safe: two items whose filter data are both null count as equal; otherwise
        // RangeFilter.equals decides.
        if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
            return false;
        }
        if (getTotalCount() != that.getTotalCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with a superclass hash of 1, null filter data and a total count of 3,
        // the four slots give 923521, the filter step gives 28629151 and the result is 887503684.
        int result = super.hashCode();
        // four zero-valued slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
        result = 31 * result + getTotalCount();
        return result;
    }

    @Override
    public String toString() {
        return "SearchFilterTitleEpoxyItem_{" +
            "filterData=" + getFilterData() +
            ", totalCount=" + getTotalCount() +
            "}" + super.toString();
    }

    /**
     * The no-argument form leaves the item with no action listener.
     */
    protected SearchFilterTitleEpoxyItem() {
        super(null);
    }

    /** The filter/sort row of a search result list; its clicks go to the given listener. */
    public SearchFilterTitleEpoxyItem(FilterTitleModel.FilterActionListener listener) {
        super(listener);
    }
}
