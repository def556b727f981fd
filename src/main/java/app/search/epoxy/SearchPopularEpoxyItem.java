/*
 * Concrete popular-search item: chained data setters fill the popular keyword list, the click
 * listener and whether recent searches exist, each calling p() first and returning the same item.
 * Equality and hashing cover all three fields plus the superclass state, so a different listener
 * instance alone makes two otherwise identical items unequal unless its class overrides equals.
 * The row is inflated from the layout resource given by j(), and d() adds the item to the
 * controller before calling e.
 */
package app.search.epoxy;

import hiver.response.PopularSearchKeyword;
import app.ui.search.SearchCallbacks;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import java.util.List;

import kr.co.lorlevo.R;

public final class SearchPopularEpoxyItem extends SearchPopularBaseModel implements com.airbnb.epoxy.w_2<SearchPopularViewHolder> {

    @Override
    public void d(m_2 epoxyController) {
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public int j() {
        return R.layout.item_search_main_popular;
    }

    public SearchPopularEpoxyItem popularSearchList(List<PopularSearchKeyword> popularSearchList) {
        p();
        this.popularSearchList = popularSearchList;
        return this;
    }

    /**
     * A SearchCallbacks is stored in the base model's OnItemSelectedListener field, so it is used
     * through that type.
     */
    public SearchPopularEpoxyItem listener(SearchCallbacks listener) {
        p();
        this.listener = listener;
        return this;
    }

    /**
     * Compared and hashed like the other fields, so flipping it alone yields an item that is not
     * equal to the previous one.
     */
    public SearchPopularEpoxyItem isNotEmptyRecentSearch(boolean isNotEmptyRecentSearch) {
        p();
        this.isNotEmptyRecentSearch = isNotEmptyRecentSearch;
        return this;
    }

    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    public SearchPopularEpoxyItem setStaticId() {
        m("searchPopularEpoxyItem");
        return this;
    }

    @Override
    public void u(Object viewHolder) {
        super.u(viewHolder);
    }

    @Override
    public void a(Object searchPopularViewHolder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void A(p_2 holder) {
    }

    @Override
    public void b(int position, Object searchPopularViewHolder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public void s(float width, float height, int index, int index1, Object viewHolder) {
    }

    @Override
    public void t(int position, Object searchPopularViewHolder) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchPopularEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchPopularEpoxyItem searchPopularEpoxyItem = (SearchPopularEpoxyItem) o;
        List<PopularSearchKeyword> list = this.popularSearchList;
        // Null-safe: both lists null counts as equal; otherwise List.equals compares element by
        // element in order.
        if (list == null ? searchPopularEpoxyItem.popularSearchList != null : !list.equals(searchPopularEpoxyItem.popularSearchList)) {
            return false;
        }
        SearchPopularBaseModel.OnItemSelectedListener listener = this.listener;
        if (listener == null ? searchPopularEpoxyItem.listener != null : !listener.equals(searchPopularEpoxyItem.listener)) {
            return false;
        }
        return this.isNotEmptyRecentSearch == searchPopularEpoxyItem.isNotEmptyRecentSearch;
    }

    @Override
    public int hashCode() {
        // four zero-valued slots
        int hash = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        List<PopularSearchKeyword> list = this.popularSearchList;
        // The superclass hash times 31 to the fifth covers the four zero slots and the list slot's
        // multiplier. Example: superclass hash 0, list hash 2, no listener and a true flag give
        // 2*31 = 62, then 62*31 + 1 = 1923.
        int hashWithList = (hash + (list != null ? list.hashCode() : 0)) * 31;
        SearchPopularBaseModel.OnItemSelectedListener listener = this.listener;
        return ((hashWithList + (listener != null ? listener.hashCode() : 0)) * 31) + (this.isNotEmptyRecentSearch ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SearchPopularEpoxyItem_{popularSearchList=" + this.popularSearchList + ", listener=" + this.listener + ", isNotEmptyRecentSearch=" + this.isNotEmptyRecentSearch + "}" + super.toString();
    }
}
