/*
 * Epoxy model base for the market tab row. It creates a MarketTabHolder and, on each bind, copies
 * its listener and impression sink into that holder, which reads them when a tab is tapped.
 * Unbinding clears nothing, so a holder keeps the last values until its next bind.
 */
package app.items;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

public abstract class MarketTabItemBase extends CoroutineEpoxyModel {
    public AmplitudeImpressionSink impressionListener;
    public TabListener listener;

    public interface TabListener {
        void onBestClick();

        void onCategoryClick(int position);

        void onSortClick(boolean isSale, boolean isNew, boolean isDiscounted);

        void onStoreClick();
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MarketTabHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        // The cast runs before the null check, so a holder of another type throws
        // ClassCastException before the check is reached.
        MarketTabHolder marketTabHolder = (MarketTabHolder) holder;
        Intrinsics.checkNotNullParameter(marketTabHolder, "holder");
        marketTabHolder.listener = this.listener;
        marketTabHolder.impressionListener = this.impressionListener;
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter((MarketTabHolder) holder, "holder");
    }
}
