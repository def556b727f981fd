/*
 * Epoxy model for one sort-order row, drawn from layout item_order_filter and held by an
 * OrderFilterViewHolder. This class has no setters: order, selectOrder and listener are public
 * fields inherited from OrderFilterItemBase, and that base class does the binding. equals and
 * hashCode cover those three fields plus the superclass state, so giving every row a new
 * selectOrder makes each row unequal to its previous model. The holder callbacks here only cast
 * the holder or pass it to the superclass.
 */
package app.bookmark.epoxy;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import app.filter.SortType;

/**
 * Each override that receives a holder casts it to OrderFilterViewHolder, so a holder of any other
 * type fails with ClassCastException.
 */
public final class OrderFilterEpoxyItem extends OrderFilterItemBase implements w_2<OrderFilterViewHolder> {
    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((OrderFilterViewHolder) viewBindingHolder);
    }

    @Override
    public final q_2 l(long j2) {
        super.l(j2);
        return this;
    }

    @Override
    public final String toString() {
        // image=0 is fixed text; OrderFilterItemBase has no image field.
        return "OrderFilterEpoxyItem_{order=" + this.order + ", selectOrder=" + this.selectOrder + ", image=0}" + super.toString();
    }

    @Override
    public final void t(int i, Object obj) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) obj;
    }

    @Override
    public final void t(int i, p_2 holder) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((OrderFilterViewHolder) holder);
    }

    @Override
    public final void A(p_2 holder) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) holder;
    }

    @Override
    public final int j() {
        return R.layout.item_order_filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OrderFilterEpoxyItem)) {
            return false;
        }
        // The superclass state is compared first. Then order, selectOrder and listener are
        // compared in turn, and a null matches only a null.
        if (!super.equals(obj)) {
            return false;
        }
        OrderFilterEpoxyItem orderFilterEpoxyItem = (OrderFilterEpoxyItem) obj;
        orderFilterEpoxyItem.getClass();
        SortType sortType = this.order;
        if (sortType == null ? orderFilterEpoxyItem.order != null : !sortType.equals(orderFilterEpoxyItem.order)) {
            return false;
        }
        SortType sortType2 = this.selectOrder;
        if (sortType2 == null ? orderFilterEpoxyItem.selectOrder != null : !sortType2.equals(orderFilterEpoxyItem.selectOrder)) {
            return false;
        }
        Function1<? super SortType, Unit> function1 = this.listener;
        // The listener counts toward equality, so two models with the same orders but unequal
        // listener objects are treated as different.
        return function1 == null ? orderFilterEpoxyItem.listener == null : function1.equals(orderFilterEpoxyItem.listener);
    }

    @Override
    public final int hashCode() {
        // Mixes the superclass hash through hashTen, then folds in order, selectOrder and listener
        // with factor 31. A null field adds 0.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        SortType sortType = this.order;
        int hashCode = (hashTen + (sortType != null ? sortType.hashCode() : 0)) * 31;
        SortType sortType2 = this.selectOrder;
        int b = androidx.datastore.preferences.protobuf.e_2.b(hashCode, sortType2 != null ? sortType2.hashCode() : 0, 31, 0, 31);
        Function1<? super SortType, Unit> function1 = this.listener;
        return b + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final void a(Object obj, int i) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) obj;
        // v receives only the position i and the fixed message.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        OrderFilterViewHolder orderFilterViewHolder = (OrderFilterViewHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // addInternal runs before e(controller), the same order as in the other row model.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final void u(Object obj) {
        super.u((OrderFilterViewHolder) obj);
    }
}
