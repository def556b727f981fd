/*
 * Concrete point-history row model on PointEpoxyItemBase, which formats the row. This class
 * supplies the point() setter, the item_point layout id, equality on point, and holder-typed
 * overrides that cast to PointItemHolder.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.banner.view.MiscHelpersKt;

import kr.co.lorlevo.R;

import hiver.response.PointsData;

public final class MyPointEpoxyItem extends PointEpoxyItemBase implements com.airbnb.epoxy.w_2<PointItemHolder> {

    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
    }

    /**
     * Every u overload casts to PointItemHolder; a different holder type throws
     * ClassCastException.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((PointItemHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((PointItemHolder) holder);
    }

    /**
     * Calls p() before replacing point, like the other setters in this package, and returns this
     * for chaining.
     */
    public final MyPointEpoxyItem point(PointsData point) {
        p();
        this.point = point;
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

    /**
     * Equal only for the same class with super.equals agreeing and PointsData that are equal or
     * both null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyPointEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PointEpoxyItemBase that = (MyPointEpoxyItem) o;
        PointsData point = this.point;
        if (point != null ? !point.equals(that.point) : that.point != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the alarm and inquiry items, no further * 31 follows. The hash is hashTen's
        // output plus point.hashCode(), or plus 0 when point is null.
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        PointsData point = this.point;
        return result + (point != null ? point.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_point;
    }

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
        return "MyPointEpoxyItem_{data=" + point + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((PointItemHolder) holder);
    }
}
