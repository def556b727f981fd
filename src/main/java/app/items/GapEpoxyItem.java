/*
 * Concrete Epoxy model for a blank spacer row whose only setting is the height it inherits from
 * GapModelBase. The setter runs p() before writing the field and returns this so calls can be
 * chained. equals, hashCode and toString each combine layoutHeight with the superclass result, so
 * two gaps of different heights never compare equal. The remaining overrides cast the holder to
 * GapHolder and either pass it to the superclass or do nothing more.
 */
package app.items;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class GapEpoxyItem extends GapModelBase implements w_2<GapHolder> {
    @Override
    public final void A(p_2 holder) {
        // Like the other empty overrides here, this only casts, so a holder of any other type
        // fails with ClassCastException.
        GapHolder gapHolder = (GapHolder) holder;
    }

    @Override
    public final void t(int state, p_2 holder) {
        GapHolder gapHolder = (GapHolder) holder;
    }

    @Override
    public final void u(p_2 holder) {
        super.u((GapHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder holder) {
        super.u((GapHolder) holder);
    }

    /**
     * Calls p() before the write, as every setter in these models does, then returns this for
     * chaining.
     */
    public final GapEpoxyItem setLayoutHeight(int layoutHeight) {
        this.p();
        super.layoutHeight = layoutHeight;
        return this;
    }

    @Override
    public final void a(Object holder, int position) {
        // Passes the position to v with a message about the interval between adding and binding; b
        // below sends a different message for the bind call itself.
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(com.airbnb.epoxy.m_2 modelCollector) {
        // Adds this model to the collector first, then calls e with the same collector.
        modelCollector.addInternal(this);
        e(modelCollector);
    }

    @Override
    public final boolean equals(Object other) {
        GapEpoxyItem modelCollector;
        if(other == this) {
            return true;
        }
        if(!(other instanceof GapEpoxyItem)) {
            return false;
        }
        // Superclass state is compared first, then layoutHeight; hashCode below mixes in the same
        // field, so equal models hash alike.
        if(!super.equals(other)) {
            return false;
        }
        modelCollector = (GapEpoxyItem)other;
        modelCollector.getClass();
        return this.layoutHeight == modelCollector.layoutHeight;
    }

    @Override
    public final int hashCode() {
        // The superclass hash goes through MiscHelpersKt.hashTen with the fixed arguments shown,
        // and layoutHeight is added to the result; for example, a height of 48 adds 48 to whatever
        // hashTen returns.
        return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + this.layoutHeight;
    }

    @Override
    public final int j() {
        // Layout resource inflated for this model.
        return R.layout.item_gap;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float x, float y, int measuredWidth, int measuredHeight, Object holder) {
        GapHolder gapHolder = (GapHolder) holder;
    }

    @Override
    public final void t(int position, Object holder) {
        GapHolder gapHolder = (GapHolder) holder;
    }

    @Override
    public final String toString() {
        return "GapEpoxyItem_{layoutHeight=" + this.layoutHeight + "}" + super.toString();
    }

    @Override
    public final void u(Object holder) {
        super.u((GapHolder) holder);
    }
}
