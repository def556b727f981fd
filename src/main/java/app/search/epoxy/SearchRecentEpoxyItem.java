/*
 * Concrete recent-search item: chained data setters fill the recent keyword list and the listener,
 * each calling p() first and returning the same item, and SearchFlowBaseModel pushes both into the
 * holder on bind. Equality and hashing use the list, the listener and the superclass state; unlike
 * the popular item there is no flag. The row uses the layout resource returned by j(), and d()
 * adds the item to the controller before calling e.
 */
package app.search.epoxy;

import app.ui.search.SearchCallbacks;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import java.util.List;

import kr.co.lorlevo.R;

public final class SearchRecentEpoxyItem extends SearchFlowBaseModel implements com.airbnb.epoxy.w_2<SearchFlowViewHolder> {

    @Override
    public void d(m_2 epoxyController) {
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public int j() {
        return R.layout.item_search_main_flow;
    }

    public SearchRecentEpoxyItem setRecentSearchList(List<String> recentSearchList) {
        p();
        // The list reference is stored as given, not copied, so changes made to it before the next
        // bind are what that bind copies into the adapter.
        this.recentSearchList = recentSearchList;
        return this;
    }

    public SearchRecentEpoxyItem setListener(SearchCallbacks listener) {
        // The SearchCallbacks value is stored in the SearchFlowListener field, serving both
        // keyword taps and clear-all.
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    public SearchRecentEpoxyItem setStaticId() {
        m("searchRecentEpoxyItem");
        return this;
    }

    @Override
    public void u(Object viewHolder) {
        super.u(viewHolder);
    }

    @Override
    public void a(Object searchFlowViewHolder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void A(p_2 holder) {
    }

    @Override
    public void b(int position, Object searchFlowViewHolder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public void s(float width, float height, int index, int index1, Object viewHolder) {
    }

    @Override
    public void t(int position, Object searchFlowViewHolder) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchRecentEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchRecentEpoxyItem searchRecentEpoxyItem = (SearchRecentEpoxyItem) o;
        List<String> list = this.recentSearchList;
        if (list == null ? searchRecentEpoxyItem.recentSearchList != null : !list.equals(searchRecentEpoxyItem.recentSearchList)) {
            return false;
        }
        SearchFlowBaseModel.SearchFlowListener searchFlowListener = this.listener;
        // Both listeners null counts as equal; otherwise the listener's own equals decides.
        return searchFlowListener == null ? searchRecentEpoxyItem.listener == null : searchFlowListener.equals(searchRecentEpoxyItem.listener);
    }

    @Override
    public int hashCode() {
        // four zero-valued slots
        int hash = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        List<String> list = this.recentSearchList;
        // Example: superclass hash 0, list hash 5 and no listener give 5*31 + 0 = 155; there is no
        // trailing *31 because the listener is the last field.
        int hashWithList = (hash + (list != null ? list.hashCode() : 0)) * 31;
        SearchFlowBaseModel.SearchFlowListener searchFlowListener = this.listener;
        return hashWithList + (searchFlowListener != null ? searchFlowListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchRecentEpoxyItem_{recentSearchList=" + this.recentSearchList + ", listener=" + this.listener + "}" + super.toString();
    }
}
