/*
 * Concrete brand-title model. Its chained setters fill the fields of SearchBrandTitleBase, and
 * equals and hashCode compare exactly those fields, so two models with the same settings compare
 * equal. The layout resource ties the model to the brand-title view. Each setter calls p() before
 * writing, and brandTitle passes a fixed string to m(). The holder-typed overloads cast to
 * BrandTitleHolder before handing off to the parent.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.tracking.AmplitudeImpressionSink;
import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class SearchBrandTitleModel extends SearchBrandTitleBase implements com.airbnb.epoxy.w_2<BrandTitleHolder> {
    /**
     * The holder callbacks A, t and s are left empty for this model.
     */
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int state, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        // Each u overload casts to BrandTitleHolder, so a holder of any other type throws
        // ClassCastException.
        super.u((BrandTitleHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((BrandTitleHolder) holder);
    }

    public final SearchBrandTitleModel setOnMoreClick(Function0<Unit> brandTitleClick) {
        // p() runs before the field changes, the same order every setter here follows.
        p();
        this.onMoreClick = brandTitleClick;
        return this;
    }

    public final SearchBrandTitleModel brandTitle() {
        // Passes the fixed string to m(), then returns this for chaining.
        m("SearchBrandTitleItem");
        return this;
    }

    public final SearchBrandTitleModel setImpressionListener(
            AmplitudeImpressionSink amplitudeImpressionSink) {
        p();
        this.impressionListener = amplitudeImpressionSink;
        return this;
    }

    public final SearchBrandTitleModel setMoreVisible(boolean moreVisible) {
        p();
        this.moreVisible = moreVisible;
        return this;
    }

    /**
     * Takes no argument and can only switch productTitle to false, which lets the more icon show
     * when moreVisible is also true.
     */
    public final SearchBrandTitleModel setStoreTitle() {
        p();
        this.productTitle = false;
        return this;
    }

    @Override
    public final void a(Object obj, int position) {
        // a and b differ only in the message handed to v along with the position.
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
        if (!(obj instanceof SearchBrandTitleModel) || !super.equals(obj)) {
            return false;
        }
        SearchBrandTitleModel searchBrandTitleModel = (SearchBrandTitleModel) obj;
        if (this.productTitle != searchBrandTitleModel.productTitle) {
            return false;
        }
        Function0<Unit> click = this.onMoreClick;
        // The handler is compared with its own equals, so two handler objects that do not override
        // equals make otherwise equal models differ.
        if (click != null ? !click.equals(searchBrandTitleModel.onMoreClick) : searchBrandTitleModel.onMoreClick != null) {
            return false;
        }
        if (this.moreVisible != searchBrandTitleModel.moreVisible) {
            return false;
        }
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        return amplitudeImpressionSink != null
                ? amplitudeImpressionSink.equals(searchBrandTitleModel.impressionListener)
                : searchBrandTitleModel.impressionListener == null;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals. It starts from hashTen of the parent hash
        // with fixed 31 and 0 arguments, adds 1 or 0 for productTitle, then multiplies by 31; e.g.
        // a hashTen result of 0 with productTitle true gives 31.
        int hash =
                (MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                        + (this.productTitle ? 1 : 0)) * 31;
        Function0<Unit> click = this.onMoreClick;
        // The click hash is added and the sum multiplied by 31, then e_2.b receives it together
        // with moreVisible as 1 or 0 and fixed 31 and 0 arguments.
        int partial =
                androidx.datastore.preferences.protobuf.e_2.b((hash + (click != null ? click.hashCode() : 0)) * 31,
                        this.moreVisible ? 1 : 0, 31, 0, 31);
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        // A null impression sink adds 0, which matches equals, where two nulls count as equal.
        return partial + (amplitudeImpressionSink != null ? amplitudeImpressionSink.hashCode() : 0);
    }

    @Override
    public final int j() {
        // The view bound for this model must give BrandTitleBinder its iv_more and tv_title
        // children, or binding throws.
        return R.layout.item_search_result_title_brand;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        // Returns this, so a chained call on the result keeps working on this model.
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
        // moreItem reports moreVisible, index is always printed as 0, and onMoreClick is left out.
        return "SearchTitleBrandEpoxyItem_{productTitle="
                + this.productTitle
                + ", moreItem="
                + this.moreVisible
                + ", index=0, impressionListener="
                + this.impressionListener
                + "}"
                + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((BrandTitleHolder) holder);
    }
}
