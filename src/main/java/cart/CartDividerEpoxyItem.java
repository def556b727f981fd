/*
 * List model for a cart divider row that carries no data of its own. It names item_cart_divider as
 * its layout and leaves holder creation to CartDividerModelBase. Equality and hash add nothing
 * beyond the superclass, so two dividers compare by inherited state alone.
 */
package cart;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartDividerEpoxyItem extends CartDividerModelBase
        implements w_2<CartDividerHolder> {

    @Override
    public final void a(Object holder, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // The model registers itself with the controller first, then calls e with that same
        // controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final int j() {
        return R.layout.item_cart_divider;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CartDividerEpoxyItem)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four zero terms give h·31^4 for super hash h, wrapping on int overflow; no field of
        // this class contributes.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float f, float f1, int i, int i1, Object object) {
    }

    @Override
    public final void t(int i, Object object) {
    }

    @Override
    public final String toString() {
        return "CartDividerEpoxyItem_{}"
                + super.toString();
    }

    @Override
    public final void u(Object object) {
        super.u((CartDividerHolder) object);
    }
}
