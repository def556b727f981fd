/*
 * Concrete Epoxy model for the sort-filter row. Its builder setters call p() before changing a
 * field. equals and hashCode both cover listener and title, so a change to either makes the row
 * differ. The u overloads narrow any holder to StoreFilterHolder. Several visibility callbacks are
 * deliberately no-ops.
 */
package app.search;

import app.base.ViewBindingHolder;

import app.brand.pager.StoreDetailCallbacksBase;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import kr.co.lorlevo.R;

public final class StoreFilterEpoxyItem extends StoreFilterBaseModel implements com.airbnb.epoxy.w_2<StoreFilterHolder> {
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        // Passing any holder other than a StoreFilterHolder throws ClassCastException.
        super.u((StoreFilterHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((StoreFilterHolder) holder);
    }

    /**
     * Gives every instance the same key, "StoreFilterItem", so at most one such row can be keyed
     * per list.
     */
    public final StoreFilterEpoxyItem withId() {
        m("StoreFilterItem");
        return this;
    }

    /**
     * The parameter type must implement FilterListener for the assignment to compile.
     */
    public final StoreFilterEpoxyItem listener(StoreDetailCallbacksBase listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final StoreFilterEpoxyItem title(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // Passes the position with a message saying the model changed after being added but before
        // being bound.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // The model is added to the controller before e(controller) runs.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoreFilterEpoxyItem)) {
            return false;
        }
        // Base-class state is checked before this class's two fields.
        if (!super.equals(o)) {
            return false;
        }
        StoreFilterBaseModel other = (StoreFilterEpoxyItem) o;
        FilterListener listener = this.listener;
        // Listener equality uses the listener's own equals, so two different listener instances
        // usually make the models unequal.
        if (listener != null ? !listener.equals(other.listener) : other.listener != null) {
            return false;
        }
        String title = this.title;
        if (title != null ? !title.equals(other.title) : other.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the base hash, then folds in the listener and title with a multiplier of 31.
        // A null field contributes 0.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        FilterListener listener = this.listener;
        result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final int j() {
        // Layout resource that StoreFilterBinder expects to find its five views in.
        return R.layout.item_store_filter;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void t(int visibilityState, Object holder) {
    }

    @Override
    public final String toString() {
        return "StoreFilterEpoxyItem_{listener=" + listener + ", title=" + title + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((StoreFilterHolder) holder);
    }
}
