/*
 * Epoxy model for the sticky product-tag row, built on StickyProductTagModel and bound through
 * StickyProductTagHolder with layout item_event_sticky_product_tag. Its visibility callbacks and A
 * only cast the holder, while the u overloads cast and pass on to the base class. a and b call v
 * with an index and a message about the model being changed before or during binding. d adds the
 * model to the controller and then calls e. equals and hashCode compare listener on top of the
 * base class.
 */
package app.ui.tag;

import app.base.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.w_2;

import app.banner.view.MiscHelpersKt;

import hiver.response.CustomTabSection;

import java.util.List;

import kr.co.lorlevo.R;

public final class StickyProductTagEpoxyItem extends StickyProductTagModel implements w_2<StickyProductTagHolder> {
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_event_sticky_product_tag;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // index and space are written as a literal 0, not read from fields.
        return "StickyProductTagEpoxyItem_{listener=" + this.listener + ", index=0, space=0}" + super.toString();
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        StickyProductTagHolder stickyProductTagHolder = (StickyProductTagHolder) obj;
    }

    @Override
    public final void t(int visibilityState, Object obj) {
        StickyProductTagHolder stickyProductTagHolder = (StickyProductTagHolder) obj;
    }

    @Override
    public final void t(int visibilityState, p_2 epoxyHolder) {
        StickyProductTagHolder holder = (StickyProductTagHolder) epoxyHolder;
    }

    @Override
    public final void u(p_2 epoxyHolder) {
        super.u((StickyProductTagHolder) epoxyHolder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((StickyProductTagHolder) viewBindingHolder);
    }

    @Override
    public final void u(Object obj) {
        super.u((StickyProductTagHolder) obj);
    }

    @Override
    public final void a(Object obj, int i) {
        StickyProductTagHolder holder = (StickyProductTagHolder) obj;
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        StickyProductTagHolder holder = (StickyProductTagHolder) obj;
        v(i, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StickyProductTagEpoxyItem)) {
            return false;
        }
        // The base equals runs first; listener is compared only when that matches, and two null
        // listeners count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        StickyProductTagEpoxyItem stickyProductTagEpoxyItem = (StickyProductTagEpoxyItem) obj;
        stickyProductTagEpoxyItem.getClass();
        StickyProductTagModel.StickyProductTagListener stickyProductTagListener = this.listener;
        if (stickyProductTagListener == null ? stickyProductTagEpoxyItem.listener == null : stickyProductTagListener.equals(stickyProductTagEpoxyItem.listener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The base hash is passed to hashTen with fixed 31 and 0 arguments. The listener's hash,
        // or 0 when it is null, is then added, and the sum is multiplied by 31 twice with 0 added
        // each time.
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        StickyProductTagModel.StickyProductTagListener stickyProductTagListener = this.listener;
        return ((((hashTen + (stickyProductTagListener != null ? stickyProductTagListener.hashCode() : 0)) * 31) + 0) * 31) + 0;
    }

    @Override
    public final void A(p_2 epoxyHolder) {
        StickyProductTagHolder holder = (StickyProductTagHolder) epoxyHolder;
    }

    /** One tag a section of the page. */
    public StickyProductTagEpoxyItem(List<CustomTabSection> productTagData) {
        super(productTagData);
    }
}
