/*
 * Epoxy model for one text row, with setters for listener, loading state and title that each
 * return this so calls can be chained. equals and hashCode decide when the row counts as changed:
 * listener and title are compared by value, while loadingState counts only by whether it is set.
 * The model uses the item_store_rank_filter layout.
 */
package app.zalbetro;

import androidx.lifecycle.LiveData;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class ZalbeTroItem extends ZalbeTroModel implements w_2<ZalbeTroHolder> {
    @Override
    public final void A(p_2 epoxyHolder) {
        ZalbeTroHolder holder = (ZalbeTroHolder) epoxyHolder;
    }

    @Override
    public final void t(int i, p_2 epoxyHolder) {
        ZalbeTroHolder holder = (ZalbeTroHolder) epoxyHolder;
    }

    @Override
    public final void u(p_2 epoxyHolder) {
        super.u((ZalbeTroHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((ZalbeTroHolder) viewBindingHolder);
    }

    public final ZalbeTroItem withDefaultId() {
        m("zalbeTroItemEpoxyHolder_");
        return this;
    }

    /**
     * Each setter calls p() before storing its value and returns this; withDefaultId likewise
     * returns this after m().
     */
    public final ZalbeTroItem listener(Function0<Unit> listener) {
        p();
        this.listener = listener;
        return this;
    }

    public final ZalbeTroItem loadingState(LiveData<Boolean> loadingState) {
        p();
        this.loadingState = loadingState;
        return this;
    }

    public final ZalbeTroItem title(String title) {
        p();
        this.title = title;
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        ZalbeTroHolder holder = (ZalbeTroHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        ZalbeTroHolder holder = (ZalbeTroHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // The model is passed to controller.addInternal first, and then e runs with the same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ZalbeTroItem) || !super.equals(obj)) {
            return false;
        }
        ZalbeTroItem zalbeTroItem = (ZalbeTroItem) obj;
        zalbeTroItem.getClass();
        Function0<Unit> function0 = this.listener;
        // A listener without its own equals compares by identity, so a new lambda instance on each
        // build makes the models unequal.
        if (function0 != null ? !function0.equals(zalbeTroItem.listener) : zalbeTroItem.listener != null) {
            return false;
        }
        // loadingState counts only by presence: swapping one LiveData for another leaves the
        // models equal, while going from null to set does not.
        if ((this.loadingState == null) != (zalbeTroItem.loadingState == null)) {
            return false;
        }
        String str = this.title;
        String str2 = zalbeTroItem.title;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the listener hash, then 1 or 0 for loadingState presence, then the title
        // hash, with a multiply by 31 between them. For example, with no listener, a loadingState
        // and a null title, the result is ((hashTen + 0) * 31 + 1) * 31 + 0.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Function0<Unit> function0 = this.listener;
        int hashCode = ((hashTen + (function0 != null ? function0.hashCode() : 0)) * 31 + (this.loadingState != null ? 1 : 0)) * 31;
        String str = this.title;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_store_rank_filter;
    }

    @Override
    public final q_2 l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(float f, float f2, int i, int i2, Object obj) {
        ZalbeTroHolder holder = (ZalbeTroHolder) obj;
    }

    @Override
    public final void t(int i, Object obj) {
        ZalbeTroHolder holder = (ZalbeTroHolder) obj;
    }

    @Override
    public final String toString() {
        // Leaves out listener; loadingState prints as the LiveData object itself, not its current
        // value.
        return "ZalbeTroEpoxyItem_{loadingState=" + this.loadingState + ", title=" + this.title + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        super.u((ZalbeTroHolder) obj);
    }
}
