/*
 * Epoxy model for the sliding quick-menu row, built on QuickMenuAdapter. Builder-style setters
 * store the menu list, the click and impression listeners and a scroll-offset cache, and each
 * returns this for chaining. The visibility callback sets the holder's visible flag and, when the
 * row turns visible, tracks an impression for every position the holder records as visible. equals
 * and hashCode compare the menu list by content but the callbacks and the cache only by whether
 * they are present.
 */
package app.home2;

import hiver.response.QuickMenuData;

import app.tracking.AmplitudeImpressionSink;

import app.banner.view.MiscHelpersKt;

import java.util.List;

import kr.co.lorlevo.R;

public final class QuickMenuCarouselModel extends QuickMenuAdapter implements com.airbnb.epoxy.w_2<QuickMenuAdapter.QuickMenuViewHolder> {

    @Override
    public final void A(QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder) {
    }

    @Override
    public final void t(int i, QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder) {
        // Visibility state 5 starts impression tracking, state 6 stops it; other states are ignored.
        boolean visible;
        if (i != 5) {
            if (i != 6) {
                return;
            }
            visible = false;
        } else {
            visible = true;
        }
        quickMenuViewHolder.visible = visible;
        // Positions already in visiblePositions are tracked again on becoming visible, so items
        // that were on screen before the state change are reported once the row counts as visible.
        if (visible) {
            for (Number number : quickMenuViewHolder.visiblePositions) {
                quickMenuViewHolder.trackImpression(number.intValue());
            }
        }
    }

    @Override
    public final void u(QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder) {
        super.u(quickMenuViewHolder);
    }

    /**
     * Each setter calls p() before storing its value and returns this so calls can be chained.
     */
    public final QuickMenuCarouselModel holderCache(QuickMenuAdapter.ScrollOffsetCache scrollOffsetCache) {
        p();
        this.holderCache = scrollOffsetCache;
        return this;
    }

    /**
     * Passes a fixed key string to m and returns this.
     */
    public final QuickMenuCarouselModel slideQuickMenuId() {
        m("slideQuickMenuEpoxyItem");
        return this;
    }

    public final QuickMenuCarouselModel impressionListener(AmplitudeImpressionSink amplitudeImpressionSink) {
        p();
        this.impressionListener = amplitudeImpressionSink;
        return this;
    }

    public final QuickMenuCarouselModel onItemClick(DismissListener dismissListener) {
        p();
        this.onItemClick = dismissListener;
        return this;
    }

    public final QuickMenuCarouselModel quickMenuList(List<QuickMenuData> list) {
        p();
        this.quickMenuList = list;
        return this;
    }

    @Override
    public final void a(QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder, int i) {
        v(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder) {
        v(i, "The model was changed during the bind call.");
    }

    /**
     * Registers this model with the controller through addInternal before calling e with the same
     * controller.
     */
    @Override
    public final void d(com.airbnb.epoxy.m_2 epoxyController) {
        epoxyController.addInternal(this);
        e(epoxyController);
    }

    /**
     * Two models that hold different listener or cache instances still compare equal as long as
     * both have one, or both lack one; only quickMenuList is compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuickMenuCarouselModel) || !super.equals(obj)) {
            return false;
        }
        QuickMenuCarouselModel quickMenuCarouselModel = (QuickMenuCarouselModel) obj;
        if ((this.onItemClick == null) != (quickMenuCarouselModel.onItemClick == null)) {
            return false;
        }
        if ((this.impressionListener == null) != (quickMenuCarouselModel.impressionListener == null)) {
            return false;
        }
        List<QuickMenuData> list = this.quickMenuList;
        if (list == null ? quickMenuCarouselModel.quickMenuList != null : !list.equals(quickMenuCarouselModel.quickMenuList)) {
            return false;
        }
        return (this.holderCache == null) == (quickMenuCarouselModel.holderCache == null);
    }

    /**
     * Follows equals: each callback and the cache add 1 when present and 0 when absent, and the
     * list adds its own hash, so equal models get equal hashes.
     */
    @Override
    public final int hashCode() {
        int i = ((MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onItemClick != null ? 1 : 0)) * 31 + (this.impressionListener != null ? 1 : 0)) * 31;
        List<QuickMenuData> list = this.quickMenuList;
        return (i + (list != null ? list.hashCode() : 0)) * 31 + (this.holderCache != null ? 1 : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_slide_quick_menu;
    }

    @Override
    public final com.airbnb.epoxy.q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float f, float f2, int i, int i2, QuickMenuAdapter.QuickMenuViewHolder quickMenuViewHolder) {
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SlideQuickMenuEpoxyItem_{impressionListener=");
        builder.append(this.impressionListener);
        builder.append(", quickMenuList=");
        builder.append(this.quickMenuList);
        builder.append(", holderCache=");
        builder.append(this.holderCache);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
