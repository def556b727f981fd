/*
 * Concrete gap-row model. Chainable setters fill heightDp and backgroundColor on
 * GapColorBaseModel, and the alias methods forward to those setters. equals, hashCode and toString
 * cover both fields on top of the superclass's values. j supplies the row layout, and the empty A,
 * s and t overrides do nothing.
 */
package store.listitems;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

final public class GapColorEpoxyModel extends GapColorBaseModel implements w_2<GapColorHolder> {
    @Override
    public final void A(com.airbnb.epoxy.p_2 view) {
    }

    @Override
    public final void s(float previouslyVisibleItems, float totalItemsInGroup, int currentMaxVisibleItems, int maxVisibleItemsChangeDelta, Object view) {
    }

    @Override
    public final void t(int currentPosition, Object view) {
    }

    public final GapColorEpoxyModel setHeightDp(float heightDp) {
        // Each setter calls p before writing its field and returns this, so calls can be chained.
        this.p();
        this.heightDp = heightDp;
        return this;
    }


    public final GapColorEpoxyModel setBackgroundColor(int color) {
        this.p();
        this.backgroundColor = color;
        return this;
    }

    /** setHeightDp under the name the custom tab page's controller calls. */
    public final GapColorEpoxyModel withHeight(float heightDp) {
        return setHeightDp(heightDp);
    }

    /** setBackgroundColor under the name the custom tab page's controller calls. */
    public final GapColorEpoxyModel withBackground(int color) {
        return setBackgroundColor(color);
    }

    /** The id, returning this model so the coupon download sheet's controller can chain its setters. */
    @Override
    public final GapColorEpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** setHeightDp under the name the coupon download sheet's controller calls. */
    public final GapColorEpoxyModel heightDp(float heightDp) {
        return setHeightDp(heightDp);
    }

    /** setBackgroundColor under the name the coupon download sheet's controller calls. */
    public final GapColorEpoxyModel backgroundColor(int color) {
        return setBackgroundColor(color);
    }

    @Override
    public final void u(ViewBindingHolder view) {
        super.u((GapColorHolder) view);
    }

    @Override
    public final void a(Object view, int position) {
        // a and b both pass the position and a message to v; only the message text differs.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object view) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        // Adds itself with addInternal, then calls e with the same controller.
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GapColorEpoxyModel)) {
            return false;
        }
        // The superclass comparison runs first; only after it passes are heightDp and
        // backgroundColor compared.
        if (!super.equals(o)) {
            return false;
        }
        GapColorBaseModel that = (GapColorEpoxyModel) o;
        // Float.compare is used rather than ==, so two NaN heights count as equal while 0.0F and
        // -0.0F do not.
        if (Float.compare(that.heightDp, heightDp) != 0) {
            return false;
        }
        return backgroundColor == that.backgroundColor;
    }

    @Override
    public final int hashCode() {
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        float height = this.heightDp;
        // A height of 0.0F, or -0.0F since == treats it as equal, adds 0; any other height adds
        // its raw bits. Example: heightDp 1.0F adds 1065353216, then the sum is multiplied by 31
        // and backgroundColor is added.
        return (result + (height != 0.0F ? Float.floatToIntBits(height) : 0)) * 31 + backgroundColor;
    }

    @Override
    public final int j() {
        // The row inflates item_line_color; GapColorHolderBinder binds its root and its view_line
        // child.
        return R.layout.item_line_color;
    }

    @Override
    public final q_2 l(long id) {
        // Returns this after the superclass stores the id, so chaining stays on this model type.
        super.l(id);
        return this;
    }

    @Override
    public final String toString() {
        return "GapColorEpoxyItem_{heightDp=" + heightDp + ", color=" + backgroundColor + "}" + super.toString();
    }
}
