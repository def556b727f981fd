/*
 * Concrete Epoxy model for the market quick-menu row, using the item_market_tab layout and the
 * MarketTabHolder its base class creates. Chained setters fill the listener and impression sink,
 * which the base copies into the holder on bind. When t() receives index 5, it sends a quick-menu
 * button-show event, alongside the page-move event the holder sends on taps. equals and hashCode
 * add exactly those two fields to the superclass state.
 */
package app.items;

import android.content.Context;

import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

import app.banner.view.MiscHelpersKt;

import app.base.ViewBindingHolder;

public final class TabEpoxyItem extends MarketTabItemBase implements w_2<MarketTabHolder> {
    @Override
    public final void A(p_2 holder) {
    }

    @Override
    public final void u(p_2 holder) {
        super.u((MarketTabHolder) holder);
    }

    @Override
    public final void u(ViewBindingHolder viewBindingHolder) {
        super.u((MarketTabHolder) viewBindingHolder);
    }

    public final TabEpoxyItem setTabId() {
        // Takes no argument; every call passes the same constant string "TabItem" to m.
        m("TabItem");
        return this;
    }

    public final TabEpoxyItem setImpressionListener(AmplitudeImpressionSink impressionListener) {
        // Like the other setters, p() is called before the field is written, and this is returned
        // for chaining.
        p();
        this.impressionListener = impressionListener;
        return this;
    }

    public final TabEpoxyItem setListener(MarketTabItemBase.TabListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public final void t(int index, p_2 holder) {
        // holder is null-checked before the cast below; only index 5 leads to any work.
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (index == 5) {
            Context context = ((MarketTabHolder) holder).getBinding().rootView.getContext();
            AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
            // Without a sink nothing is sent; all of the labels are fixed string resources and
            // carry no per-row data.
            if (amplitudeImpressionSink != null) {
                AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(amplitudeImpressionSink, null, null, context.getString(R.string.button_show), null, null, null, context.getString(R.string.quick_menu), context.getString(R.string.show), context.getString(R.string.button), null, null, null, null, null, null, null, null, null, null, null, null, null, 4193851);
            }
        }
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TabEpoxyItem) || !super.equals(obj)) {
            return false;
        }
        TabEpoxyItem tabEpoxyItem = (TabEpoxyItem) obj;
        tabEpoxyItem.getClass();
        // Listener and sink are compared null-safely, and only after super.equals has passed.
        TabListener tabListener = this.listener;
        if (tabListener != null) {
            if (!tabListener.equals(tabEpoxyItem.listener)) {
                return false;
            }
        } else if (tabEpoxyItem.listener != null) {
            return false;
        }
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        return amplitudeImpressionSink != null ? amplitudeImpressionSink.equals(tabEpoxyItem.impressionListener) : tabEpoxyItem.impressionListener == null;
    }

    @Override
    public final int hashCode() {
        int hashTen = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TabListener tabListener = this.listener;
        // Mirrors equals: the listener hash is folded in with *31, and the sink hash is added last
        // with no multiply.
        int hashCode = (hashTen + (tabListener != null ? tabListener.hashCode() : 0)) * 31;
        AmplitudeImpressionSink amplitudeImpressionSink = this.impressionListener;
        return hashCode + (amplitudeImpressionSink != null ? amplitudeImpressionSink.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_market_tab;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final String toString() {
        // Lists both fields that equals compares, then appends the superclass text.
        return "TabEpoxyItem_{listener=" + this.listener + ", impressionListener=" + this.impressionListener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        // Casts first, so a holder of another type throws ClassCastException.
        super.u((MarketTabHolder) obj);
    }
}
