/*
 * Epoxy model for a selected-option row that uses the item_user_selected_option layout and is
 * bound through SelectOptionBaseModel into a SelectOptionHolder. Chained setters call p() and then
 * fill the base model's title, total price, product count and listener, which onBindHolder later
 * copies into the holder and its text views. equals and hashCode cover those four fields plus the
 * superclass state. Because the listener is among them, swapping in a different listener object
 * can make the model compare unequal. The other overrides cast the holder to SelectOptionHolder
 * and then stop, or call the superclass, v or e.
 */
package app.option;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.option.actions.OptionActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCompleteOptionModel extends SelectOptionBaseModel implements com.airbnb.epoxy.w_2<SelectOptionHolder> {
    /**
     * Stored in the base model's listener field, which the holder's plus, minus and delete buttons
     * call once the model is bound. A null listener is accepted here, and the holder then skips
     * those calls.
     */
    public final SelectCompleteOptionModel setListener(OptionActionListener optionActionListener) {
        p();
        this.listener = optionActionListener;
        return this;
    }

    public final SelectCompleteOptionModel setProductCount(long productCount) {
        p();
        // onBindHolder shows productCount as plain decimal text, so 3 is shown as "3".
        this.productCount = productCount;
        return this;
    }

    public final SelectCompleteOptionModel setTitle(String title) {
        p();
        // Null is rejected; title is also the key every SelectOptionListener callback receives.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
        return this;
    }

    public final SelectCompleteOptionModel setTotalPrice(long totalPrice) {
        p();
        this.totalPrice = totalPrice;
        return this;
    }

    @Override
    public final int j() {
        // Layout resource inflated for this row; the B model returns item_user_selected_option_b
        // instead.
        return R.layout.item_user_selected_option;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The cast throws ClassCastException for a holder of another type; nothing else runs in this
     * callback or in the t and s overloads below.
     */
    @Override
    public final void A(com.airbnb.epoxy.p_2 epoxyHolder) {
        SelectOptionHolder holder = (SelectOptionHolder) epoxyHolder;
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 epoxyHolder) {
        SelectOptionHolder holder = (SelectOptionHolder) epoxyHolder;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        SelectOptionHolder holder = (SelectOptionHolder) object;
    }

    @Override
    public final void t(int visibilityState, Object object) {
        SelectOptionHolder holder = (SelectOptionHolder) object;
    }

    /**
     * Each u overload casts its argument to SelectOptionHolder before calling the superclass u.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((SelectOptionHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((SelectOptionHolder) holder);
    }

    @Override
    public final void u(Object object) {
        super.u((SelectOptionHolder) object);
    }

    /**
     * The position and a message naming when the change was seen go to v; b does the same for a
     * change during binding.
     */
    @Override
    public final void a(Object object, int position) {
        SelectOptionHolder holder = (SelectOptionHolder) object;
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        SelectOptionHolder holder = (SelectOptionHolder) object;
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // addInternal runs before e, both with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SelectCompleteOptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SelectCompleteOptionModel selectCompleteOptionModel = (SelectCompleteOptionModel) obj;
        selectCompleteOptionModel.getClass();
        String title = this.title;
        if (title == null ? selectCompleteOptionModel.title != null : !title.equals(selectCompleteOptionModel.title)) {
            return false;
        }
        if (this.totalPrice != selectCompleteOptionModel.totalPrice) {
            return false;
        }
        if (this.productCount != selectCompleteOptionModel.productCount) {
            return false;
        }
        SelectOptionBaseModel.SelectOptionListener selectOptionListener = this.listener;
        // Unlike the B model, the listener is part of equality. Models with the same title, price
        // and count but distinct listener objects differ unless the listener's equals says
        // otherwise, and null matches only null.
        if (selectOptionListener == null ? selectCompleteOptionModel.listener == null : selectOptionListener.equals(selectCompleteOptionModel.listener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        int result = (hash + (title != null ? title.hashCode() : 0)) * 31;
        long totalPrice = this.totalPrice;
        long productCount = this.productCount;
        SelectOptionBaseModel.SelectOptionListener listener = this.listener;
        // Fields are folded in the same order equals checks them. The listener's hash is added
        // last without a further * 31, and a null listener contributes 0.
        return ((result + (int) (totalPrice ^ (totalPrice >>> 32))) * 31 + (int) (productCount ^ (productCount >>> 32))) * 31
                + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The listener appears through its own toString, or as null when unset.
        return "SelectCompleteOptionEpoxyItem_{title=" + this.title + ", totalPrice=" + this.totalPrice + ", productCount=" + this.productCount + ", listener=" + this.listener + "}" + super.toString();
    }
}
