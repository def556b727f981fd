/*
 * Builds the load-more row of the comments list as an Epoxy model on top of MoreLoadItemBase. It
 * adds listener-aware equals, hashCode and toString. withClickListener stores the listener after
 * calling p() and returns this for chaining. The position hooks a and b pass the position to v
 * with a message about the model changing before or during binding. The remaining lifecycle
 * overrides only cast the holder and do nothing else.
 */
package app.comments;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

import util.HashCodes;

public final class CommentsMoreLoadEpoxyItem extends MoreLoadItemBase implements w_2<MoreLoadHolder> {

    public CommentsMoreLoadEpoxyItem() {
        super();
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        // Each u overload casts to MoreLoadHolder before delegating, so a holder of any other type
        // throws ClassCastException.
        super.u((MoreLoadHolder) holder);
    }

    @Override
    public final void u(p_2 holder) {
        super.u((MoreLoadHolder) holder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommentsMoreLoadEpoxyItem)) {
            return false;
        }
        // The base class fields must match first; then the listeners are compared, and two null
        // listeners count as equal.
        if (!super.equals(o)) {
            return false;
        }
        CommentsMoreLoadEpoxyItem that = (CommentsMoreLoadEpoxyItem) o;
        MoreLoadItemBase.MoreLoadListener listener = this.listener;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final void a(Object holder, int position) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final int hashCode() {
        // the four model listener slots always contribute 0
        int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        MoreLoadItemBase.MoreLoadListener listener = this.listener;
        // A null listener adds 0, so two items without listeners hash the same whenever their base
        // hashes match.
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommentsMoreLoadEpoxyItem_{" +
                "listener=" + listener +
                "}" + super.toString();
    }

    @Override
    public final void A(p_2 holder) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
    }

    @Override
    public final q_2 l(long id) {
        // Delegates to the base and returns this item instead of the base result.
        super.l(id);
        return this;
    }

    @Override
    public final void t(int position, p_2 holder) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
    }

    @Override
    public final void s(float width, float height, int position, int edgeLength, Object holder) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
    }

    @Override
    public final void t(int position, Object holder) {
        MoreLoadHolder moreLoadHolder = (MoreLoadHolder) holder;
    }

    @Override
    public final void d(m_2 controller) {
        // Registers the item with the controller through addInternal, then passes the same
        // controller to e.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final void u(Object holder) {
        super.u((MoreLoadHolder) holder);
    }

    @Override
    public final int j() {
        // Inflates the comments load-more layout.
        return R.layout.item_comments_more_load;
    }

    public final CommentsMoreLoadEpoxyItem withClickListener(MoreLoadListener listener) {
        // p() runs before the field changes, and the method returns this so further setters can be
        // chained.
        p();
        this.listener = listener;
        return this;
    }
}
