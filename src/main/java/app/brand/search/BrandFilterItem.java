/*
 * Concrete list model for the sort-filter row. It adds chained setters, an ID helper, the layout
 * lookup and value semantics on top of BrandFilterBaseModel. The setters call p before changing
 * listener or title, and equals and hashCode both cover exactly those two fields plus the
 * superclass state. The visibility and unbind overrides only cast the holder.
 */
package app.brand.search;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;


import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class BrandFilterItem extends BrandFilterBaseModel implements w_2<BrandFilterHolder> {
    @Override
    public final void A(p_2 holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((BrandFilterHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((BrandFilterHolder) holder);
    }

    public final BrandFilterItem withBrandFilterId() {
        // Every call passes the same literal, so instances configured through this helper are not
        // told apart by this step; it returns this for chaining.
        m("BrandFilterItem");
        return this;
    }

    public final BrandFilterItem setListener(BrandFilterBaseModel.BrandFilterListener listener) {
        // p runs before the field changes; both setters keep this order and return this for
        // chaining.
        p();
        this.listener = listener;
        return this;
    }

    public final BrandFilterItem setTitle(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
        // a and b each pass the position with different message text, so the two call sites can be
        // told apart.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 epoxyController) {
        // The model is added to the controller through addInternal before e is called with that
        // same controller.
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BrandFilterItem)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            BrandFilterItem that = (BrandFilterItem) other;

            that.getClass();

            BrandFilterListener listener = this.listener;

            // The listener comparison is null-safe: two null listeners match, and null against
            // non-null does not.
            if (listener != null
                    ? !listener.equals(that.listener)
                    :

                    that.listener != null) {
                return false;

            } else {

                String title = this.title;

                // The title is compared the same way, so for example "" and null count as
                // different titles.
                if (title != null
                        ?
                        !title.equals(that.title)
                        :

                        that.title != null) {

                    return false;

                } else {

                    return true;

                }

            }

        }

    }

    @Override
    public final int hashCode() {
        // The superclass hash is mixed through hashTen, then listener and title are folded in with
        // multiplier 31; if hashTen returns h, the listener is null and the title is "", the
        // result is (h + 0) * 31 + 0 = 31h.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        BrandFilterBaseModel.BrandFilterListener currentListener = this.listener;
        result = (result + (currentListener != null
                ? currentListener.hashCode()
                :

                0
        ))
                * 31
                ;
        String currentTitle = this.title;

        return result + (currentTitle != null
                ? currentTitle.hashCode()
                :

                0
        )
                ;

    }

    @Override
    public final int j() {
        // The layout resource inflated for this model.
        return R.layout.item_brand_filter;
    }

    @Override
    public final q_2 l(long id) {
        // Keeps the superclass handling of id but returns this for chaining.
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
                        Object holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
    }

    @Override
    public final void t(int visibilityState, Object holder) {
        BrandFilterHolder brandFilterHolder = (BrandFilterHolder) holder;
    }

    @Override
    public final String toString() {
        BrandFilterListener currentListener = this.listener;
        String currentTitle = this.title;
        // Prints both fields and then appends the superclass text.
        return "BrandFilterEpoxyItem_{" + "listener=" + currentListener + ", " + "title=" + currentTitle + "}"
                + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((BrandFilterHolder) holder);
    }
}
