/*
 * Concrete model for the product or store title row of search results. Its chained setters fill
 * the fields of SearchTitleModelBase, and equals and hashCode cover productTitle, onMoreClick and
 * moreVisible. The layout resource ties the model to the search-result title view, and the
 * holder-typed u overloads cast to SearchTitleHolder before calling the parent.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class SearchTitleModel extends SearchTitleModelBase implements com.airbnb.epoxy.w_2<SearchTitleHolder> {
    /**
     * A, t and s are holder callbacks this model leaves empty.
     */
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((SearchTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        // The cast throws ClassCastException for any holder that is not a SearchTitleHolder.
        super.u((SearchTitleHolder) holder);
    }

    @Override
    public final void a(Object obj, int position) {
        // a and b hand v the position, with a message that tells the two cases apart.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // addInternal runs before e is given the controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchTitleModel) || !super.equals(obj)) {
            return false;
        }
        SearchTitleModel searchTitleModel = (SearchTitleModel) obj;
        if (this.productTitle != searchTitleModel.productTitle) {
            return false;
        }
        Function0<Unit> click = this.onMoreClick;
        // The handler uses its own equals, so handler objects without an equals override make
        // models unequal even when their settings match.
        if (click != null ? !click.equals(searchTitleModel.onMoreClick) : searchTitleModel.onMoreClick != null) {
            return false;
        }
        return this.moreVisible == searchTitleModel.moreVisible;
    }

    @Override
    public final int hashCode() {
        int hash =
                (MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                        + (this.productTitle ? 1 : 0)) * 31;
        Function0<Unit> click = this.onMoreClick;
        // Worked example: with a hashTen result of 0, productTitle true, no handler and
        // moreVisible false, hash is 31 and the result is 31*31 = 961; setting moreVisible to true
        // gives 962.
        return (hash + (click != null ? click.hashCode() : 0)) * 31 + (this.moreVisible ? 1 : 0);
    }

    @Override
    public final int j() {
        // SearchTitleBinder needs iv_more and tv_title in the view bound for this layout, or
        // binding throws.
        return R.layout.item_search_result_title;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    @Override
    public final void t(int state, Object holder) {
    }

    @Override
    public final String toString() {
        // moreItem shows moreVisible; the handler is not printed.
        return "SearchTitleEpoxyItem_{productTitle="
                + this.productTitle
                + ", moreItem="
                + this.moreVisible
                + "}"
                + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((SearchTitleHolder) holder);
    }

    public final SearchTitleModel setOnMoreClick(Function0<Unit> searchTitleClick) {
        // p() runs before each field write in these setters.
        p();
        this.onMoreClick = searchTitleClick;
        return this;
    }

    public final SearchTitleModel setMoreVisible(boolean moreVisible) {
        p();
        this.moreVisible = moreVisible;
        return this;
    }
}
