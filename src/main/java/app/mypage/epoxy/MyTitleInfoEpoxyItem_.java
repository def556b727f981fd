/*
 * Epoxy model for the title-info row. It inflates R.layout.item_title_info and narrows each
 * generic holder callback to TitleInfoHolder before passing it to TitleInfoBaseModel. The other
 * lifecycle hooks are left with empty bodies. It declares no fields, so its equality, hashing and
 * text form rest on the base model.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.R;

public final class MyTitleInfoEpoxyItem_ extends TitleInfoBaseModel implements com.airbnb.epoxy.w_2<TitleInfoHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 holder) {
    }

    @Override
    public final void t(int i, com.airbnb.epoxy.p_2 holder) {
    }

    /**
     * Each of the three u overloads casts its argument to TitleInfoHolder before delegating to the
     * base, so a holder of any other type throws ClassCastException.
     */
    @Override
    public final void u(com.airbnb.epoxy.p_2 holder) {
        super.u((TitleInfoHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((TitleInfoHolder) holder);
    }

    /**
     * Passes the fixed key "TitleItem" to m and returns this, so the call can be chained with
     * other setters.
     */
    public final MyTitleInfoEpoxyItem_ withTitleItemId() {
        m("TitleItem");
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        // Hands the position and a fixed message to v; the bind-time check below does the same
        // with its own message.
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 controller) {
        // The model is added to the controller first, and e runs after it with the same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Only the runtime type is checked here; any comparison of state is left to super.equals.
        if (!(o instanceof MyTitleInfoEpoxyItem_)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the four steps multiplies by 31 and adds 0, so the result is super.hashCode()
        // times 31^4 in wrapping int arithmetic. For example, a base hash of 1 gives 923521.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final int j() {
        return R.layout.item_title_info;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long j) {
        // Passes the id to the base and returns this same model rather than a new one.
        super.l(j);
        return this;
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void t(int i, Object obj) {
    }

    @Override
    public final String toString() {
        return "MyTitleInfoEpoxyItem_{}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((TitleInfoHolder) obj);
    }
}
