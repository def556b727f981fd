/*
 * Concrete Epoxy model for the title row; AiRecommendTitleBaseModel does the binding. This class
 * adds chained setters, the layout and equality. Each setter calls p(), stores its field and
 * returns this. equals and hashCode use title and sponsoredVisible on top of the superclass state,
 * so changing either makes the model differ. The visibility hooks A, both t overloads and s only
 * cast the holder. Unlike the product card, this row sends no impression.
 */
package app.recommend.epoxy;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

public final class AiRecommendTitleEpoxyItem extends AiRecommendTitleBaseModel implements com.airbnb.epoxy.w_2<AiRecommendTitleViewHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
        // The holder is only cast here, and nothing else is done with it.
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) holder;
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 holder) {
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) holder;
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        // Each u overload casts and delegates to the superclass, so a holder of any other type
        // throws ClassCastException.
        super.u((AiRecommendTitleViewHolder) holder);
    }

    /**
     * Passes the fixed string "recommendTitle" to m and returns this; the title field is left as
     * it was, so setTitle is still needed before binding.
     */
    public final AiRecommendTitleEpoxyItem useDefaultTitle() {
        m("recommendTitle");
        return this;
    }

    /**
     * true shows the sponsored block when bound, and false hides it.
     */
    public final AiRecommendTitleEpoxyItem setSponsoredVisible(boolean v) {
        p();
        this.sponsoredVisible = v;
        return this;
    }

    /**
     * An empty string produces the guest heading; a null value is stored but makes binding throw.
     */
    public final AiRecommendTitleEpoxyItem setTitle(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) obj;
        // a and b differ only in the fixed message passed to v along with the given int.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller first, and then e is called with that same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AiRecommendTitleEpoxyItem)) {
            return false;
        }
        // Superclass state must match before title and sponsoredVisible are compared.
        if (!super.equals(obj)) {
            return false;
        }
        AiRecommendTitleEpoxyItem aiRecommendTitleEpoxyItem = (AiRecommendTitleEpoxyItem) obj;
        aiRecommendTitleEpoxyItem.getClass();
        String str = this.title;
        // The comparison is null-safe: two null titles count as equal.
        if (str == null ? aiRecommendTitleEpoxyItem.title != null : !str.equals(aiRecommendTitleEpoxyItem.title)) {
            return false;
        }
        return this.sponsoredVisible == aiRecommendTitleEpoxyItem.sponsoredVisible;
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((AiRecommendTitleViewHolder) holder);
    }

    @Override
    public final int hashCode() {
        // For example, with a null title and sponsoredVisible true, the result is (result + 0) *
        // 31 + 1, which matches the fields compared in equals.
        int hashCode = super.hashCode();
        int result = MiscHelpersKt.hashTen(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + (this.sponsoredVisible ? 1 : 0);
    }

    @Override
    public final int j() {
        // Epoxy inflates this layout for the title row.
        return R.layout.item_ai_recommend_title;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Returns this after the superclass records the id, so the call can be chained.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Visibility percentages are ignored for this row.
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) obj;
    }

    @Override
    public final void t(int i, Object obj) {
        // Visibility state changes are ignored, so no impression is sent for the title.
        AiRecommendTitleViewHolder aiRecommendTitleViewHolder = (AiRecommendTitleViewHolder) obj;
    }

    @Override
    public final String toString() {
        // Lists both compared fields, then appends the superclass text.
        return "AiRecommendTitleEpoxyItem_{title=" + this.title + ", sponsoredVisible=" + this.sponsoredVisible + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((AiRecommendTitleViewHolder) obj);
    }
}
