/*
 * Epoxy model for the compact error row. It carries the ErrorData and click callback from
 * ErrorModelBase, adds chained setters, and defines equality, hashing and a text form over those
 * two fields plus the superclass state. The u overloads pass every holder type to the base bind
 * through a cast to ErrorViewHolder, and d registers the item with the controller.
 */
package app.banner.view;

import app.base.ViewBindingHolder;

import app.error.ErrorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorEpoxyItem extends ErrorModelBase implements com.airbnb.epoxy.w_2<ErrorViewHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The item is added to the controller before e is called with it.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorEpoxyItem)) {
            return false;
        }
        // Superclass state must match before the two local fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ErrorEpoxyItem errorEpoxyItem = (ErrorEpoxyItem) obj;
        ErrorData errorData = this.errorData;
        if (errorData == null ? errorEpoxyItem.errorData != null : !errorData.equals(errorEpoxyItem.errorData)) {
            return false;
        }
        Function0<Unit> function0 = this.onMoreClick;
        return function0 == null ? errorEpoxyItem.onMoreClick == null : function0.equals(errorEpoxyItem.onMoreClick);
    }

    @Override
    public final int hashCode() {
        // With each pair (31, 0), this is super.hashCode() times 31^5. A super hash of 1 gives
        // 28629151, then 887503681 after the next step when errorData and onMoreClick are null.
        int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ErrorData errorData = this.errorData;
        int hashWithData = (hash + (errorData != null ? errorData.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onMoreClick;
        return hashWithData + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object holder) {
    }

    @Override
    public final String toString() {
        // onMoreClick is left out of the text form, although equals compares it.
        return "ErrorEpoxyItem_{errorHolderData=" + this.errorData + "}" + super.toString();
    }

    @Override
    public final void u(ViewBindingHolder viewHolder) {
        // A holder of another type fails this cast with ClassCastException.
        super.u((ErrorViewHolder) viewHolder);
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void t(int i, Object holder) {
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((ErrorViewHolder) holder);
    }

    @Override
    public final void u(Object holder) {
        super.u((ErrorViewHolder) holder);
    }

    public final ErrorEpoxyItem onMoreClick(Function0<Unit> onMoreClick) {
        // Each setter calls p() before writing its field and returns this so calls can be chained.
        p();
        this.onMoreClick = onMoreClick;
        return this;
    }

    public final ErrorEpoxyItem errorData(ErrorData errorData) {
        p();
        this.errorData = errorData;
        return this;
    }

    // Assigns the fixed model id used for this item.
    public final ErrorEpoxyItem withErrorId() {
        m("errorEpoxyHolder");
        return this;
    }
}
