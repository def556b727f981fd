/*
 * Concrete empty-result item: it supplies the layout resource, a chained title setter and a
 * fixed-id helper, and bases equals, hashCode and toString on the title together with the
 * superclass state. d() adds the item to the given controller and then calls e with it.
 */
package app.search.epoxy;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import kr.co.lorlevo.R;

public final class SearchNoItemEpoxyItem extends SearchNoItemBaseModel implements com.airbnb.epoxy.w_2<SearchNoItemBaseModel.NoItemViewHolder> {

    @Override
    public void d(m_2 epoxyController) {
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public int j() {
        return R.layout.item_search_no_item;
    }

    @Override
    public q_2 l(long id) {
        super.l(id);
        return this;
    }

    /**
     * Calls p() before the write; a null title is accepted and is handled by equals and hashCode.
     */
    public SearchNoItemEpoxyItem setTitle(String title) {
        p();
        this.title = title;
        return this;
    }

    public SearchNoItemEpoxyItem setStaticId() {
        // Passes the same fixed string on every call, so every item set up this way gets the same
        // argument.
        m("AllNoItemEpoxyHolder");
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
        if (!(o instanceof SearchNoItemEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchNoItemEpoxyItem that = (SearchNoItemEpoxyItem) o;
        // Two null titles count as equal; otherwise String.equals decides.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four zero-valued slots
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // Example: with a superclass hash of 0 and a null title the result is 0; with the title
        // "a" (hash 97) it is 97.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchNoItemEpoxyItem_{" +
            "title=" + title +
            "}" + super.toString();
    }
}
