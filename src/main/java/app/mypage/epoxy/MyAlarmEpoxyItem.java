/*
 * Concrete alarm-list row model built on SellerOrderEpoxyItemBase, which does the actual view
 * binding. This class adds the fluent setters, the layout id, equality and the holder-typed
 * overrides. Setters call p() before changing a field, and equals and hashCode take the item into
 * account. Two models with equal MyAlarmListData therefore count as the same content.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

import hiver.response.MyAlarmListData;

public final class MyAlarmEpoxyItem extends SellerOrderEpoxyItemBase implements com.airbnb.epoxy.w_2<SellerOrderItemHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
    }

    /**
     * Each u overload casts to SellerOrderItemHolder, so passing any other holder type throws
     * ClassCastException.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((SellerOrderItemHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((SellerOrderItemHolder) holder);
    }

    /**
     * Takes no argument and stores nothing: it only calls p() and returns this. That is why
     * toString always prints clickListener=null.
     */
    public final MyAlarmEpoxyItem clickListener() {
        p();
        return this;
    }

    public final MyAlarmEpoxyItem item(MyAlarmListData item) {
        p();
        this.item = item;
        return this;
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
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyAlarmEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Beyond super.equals, the only field compared is item; two null items count as equal.
        SellerOrderEpoxyItemBase that = (MyAlarmEpoxyItem) o;
        MyAlarmListData item = this.item;
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash goes through hashTen with fixed 31 and 0 arguments. The item's hash is
        // then added and the sum multiplied by 31, with the trailing + 0 adding nothing. With a
        // null item the result is simply hashTen's output times 31.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        MyAlarmListData item = this.item;
        return (result + (item != null ? item.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final int j() {
        return R.layout.item_my_page_alarm;
    }

    /**
     * Calls the base l(id) and returns this, so an id call can chain with the typed setters.
     */
    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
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
        return "MyAlarmEpoxyItem_{myAlarmListData=" + item + ", clickListener=" + null + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((SellerOrderItemHolder) holder);
    }
}
