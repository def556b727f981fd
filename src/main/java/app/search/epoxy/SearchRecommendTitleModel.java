/*
 * Concrete model for the recommendation title row with its sponsored notice. It uses the
 * item_search_recommend_title layout, casts holders to SponsoredHolder, and adds only
 * isEmptyProduct, inherited from SponsoredBaseModel, to equality and hashing. setEmptyProduct and
 * recommendTitle are the chained builders, and each one returns this.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

public final class SearchRecommendTitleModel extends SponsoredBaseModel implements com.airbnb.epoxy.w_2<SponsoredHolder> {

    /**
     * The holder callbacks A, t and s do nothing for this model.
     */
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        // Each u overload casts to SponsoredHolder first, so a holder of another type throws
        // ClassCastException.
        super.u((SponsoredHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((SponsoredHolder) holder);
    }

    @Override
    public final void a(Object obj, int position) {
        // a and b pass the position to v, each with a different message.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller before e receives it.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchRecommendTitleModel) || !super.equals(obj)) {
            return false;
        }
        SearchRecommendTitleModel searchRecommendTitleModel = (SearchRecommendTitleModel) obj;
        // Beyond the parent's checks, only isEmptyProduct is compared, which matches hashCode.
        return this.isEmptyProduct == searchRecommendTitleModel.isEmptyProduct;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 or 0 after hashTen, so two models that differ only in isEmptyProduct
        // have hashes exactly one apart.
        return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.isEmptyProduct ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_search_recommend_title;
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
        // Prints isEmptyProduct, followed by the parent's text.
        return "SearchRecommendTitleEpoxyItem_{isEmptyProduct=" + this.isEmptyProduct + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((SponsoredHolder) holder);
    }

    public final SearchRecommendTitleModel setEmptyProduct(boolean isEmptyProduct) {
        // p() runs before the flag changes, as in the other builders.
        p();
        this.isEmptyProduct = isEmptyProduct;
        return this;
    }

    public final SearchRecommendTitleModel recommendTitle() {
        // Passes the fixed string to m(), then returns this for chaining.
        m("recommendTitle");
        return this;
    }
}
