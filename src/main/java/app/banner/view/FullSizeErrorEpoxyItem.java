/*
 * Epoxy model for the full-size error view, built on FullSizeErrorModelBase. Equality and hashing
 * cover the superclass state, errorData and onMoreClick, while the text form shows only errorData.
 * d adds the item to the controller and then calls e, and the u overloads cast any holder to
 * FullSizeErrorViewHolder before the base bind.
 */
package app.banner.view;

import app.base.ViewBindingHolder;

import app.error.ErrorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullSizeErrorEpoxyItem extends FullSizeErrorModelBase implements com.airbnb.epoxy.w_2<FullSizeErrorViewHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void a(Object holder, int position) {
        // Both a and b pass the position to v, with a message that differs by stage.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FullSizeErrorEpoxyItem)) {
            return false;
        }
        // Superclass state is checked first; errorData and onMoreClick are compared only if it
        // matches, and two nulls count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        FullSizeErrorEpoxyItem fullSizeErrorEpoxyItem = (FullSizeErrorEpoxyItem) obj;
        ErrorData errorData = this.errorData;
        if (errorData == null ? fullSizeErrorEpoxyItem.errorData != null : !errorData.equals(fullSizeErrorEpoxyItem.errorData)) {
            return false;
        }
        Function0<Unit> function0 = this.onMoreClick;
        return function0 == null ? fullSizeErrorEpoxyItem.onMoreClick == null : function0.equals(fullSizeErrorEpoxyItem.onMoreClick);
    }

    @Override
    public final int hashCode() {
        // Every (31, 0) pair multiplies by 31, so hash is super.hashCode() times 28629151. For a
        // super hash of 2, that is 57258302 before the errorData step.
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
        return "FullSizeErrorEpoxyItem_{errorHolderData=" + this.errorData + "}" + super.toString();
    }

    @Override
    public final void u(ViewBindingHolder viewHolder) {
        // A holder of another type throws ClassCastException here.
        super.u((FullSizeErrorViewHolder) viewHolder);
    }

    @Override
    public final void t(int i, Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((FullSizeErrorViewHolder) holder);
    }

    @Override
    public final void u(Object holder) {
        super.u((FullSizeErrorViewHolder) holder);
    }
}
