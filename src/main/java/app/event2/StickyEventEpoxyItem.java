/*
 * Epoxy model for the sticky header of the event list, laid out with item_event_sticky_header and
 * bound into a StickyEventHolder by StickyEventModelBase. Chained setters fill the inherited
 * totalCount, progress and listener fields. equals and hashCode cover those three fields plus the
 * superclass state, so Epoxy diffing rebinds when the count, the selected filter or the listener
 * changes. The u overloads cast the holder to StickyEventHolder before delegating to the
 * superclass.
 */
package app.event2;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.home.event.EventPagingController;

public final class StickyEventEpoxyItem extends StickyEventModelBase implements w_2<StickyEventHolder> {

    /**
     * A, both t overloads and s only cast the holder, so a holder that is not a StickyEventHolder
     * fails with ClassCastException and nothing else runs.
     */
    @Override
    public final void A(p_2 holder) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
    }

    @Override
    public final void t(int visibilityState, p_2 holder) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((StickyEventHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((StickyEventHolder) holder);
    }

    /**
     * Passes the same fixed string to m on every call and, unlike the field setters below, does
     * not call p() first.
     */
    public final StickyEventEpoxyItem withStickyEventId() {
        this.m("StickyEventItem");
        return this;
    }

    /**
     * Stores the paging listener in the inherited FilterClickListener field, whose start and end
     * callbacks the holder invokes on filter clicks.
     */
    public final StickyEventEpoxyItem withListener(EventPagingController.PagingControllerListener listener) {
        this.p();
        this.listener = listener;
        return this;
    }

    /**
     * In bind, true marks the start filter as selected and false marks the end filter.
     */
    public final StickyEventEpoxyItem withProgress(boolean progress) {
        this.p();
        this.progress = progress;
        return this;
    }

    public final StickyEventEpoxyItem withTotalCount(int totalCount) {
        this.p();
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
        v(position, "The model was changed during the bind call.");
    }

    /**
     * Registers this model with the controller through addInternal and only then calls e with the
     * same controller.
     */
    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StickyEventEpoxyItem)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // After the identity, type and super checks, compares totalCount, then progress, then the
        // listener with a null-safe test.
        StickyEventModelBase that = (StickyEventEpoxyItem) other;
        if (totalCount != that.totalCount) {
            return false;
        }
        if (progress != that.progress) {
            return false;
        }
        FilterClickListener listener = this.listener;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with H as the hashTen start value, totalCount 5, progress true and no listener,
        // the result is ((H + 5) * 31 + 1) * 31, computed with int overflow.
        int hash = ((MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + totalCount) * 31 + (progress ? 1 : 0)) * 31;
        FilterClickListener listener = this.listener;
        return hash + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_event_sticky_header;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
    }

    @Override
    public final void t(int visibilityState, Object holder) {
        StickyEventHolder stickyEventHolder = (StickyEventHolder) holder;
    }

    @Override
    public final String toString() {
        return "StickyEventEpoxyItem_{totalCount=" + totalCount + ", progress=" + progress + ", listener=" + listener + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((StickyEventHolder) holder);
    }
}
