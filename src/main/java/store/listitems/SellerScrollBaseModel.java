/*
 * Base model for a horizontally scrolling seller row. Each bind copies clickListener and
 * impressionListener onto the SellerScrollHolder. It then hands sellerDataList to the holder's
 * SellerAdapter and sends a full data-set change notice.
 */
package store.listitems;

import android.view.ViewParent;

import app.base.HolderEpoxyModel;
import app.tracking.AmplitudeImpressionSink;

import hiver.response.SellerData2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SellerScrollBaseModel extends HolderEpoxyModel<SellerScrollHolder> {
    public final Function2<SellerData2, Integer, Unit> clickListener;
    public List<SellerData2> sellerDataList;

    public AmplitudeImpressionSink impressionListener;

    public SellerScrollBaseModel(Function2<? super SellerData2, ? super Integer, Unit> clickListener) {
        this.clickListener = (Function2) clickListener;
    }

    @Override
    final public SellerScrollHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SellerScrollHolder();
    }

    @Override
    final public void onBindHolder(SellerScrollHolder scrollHolder) {
        Intrinsics.checkNotNullParameter(scrollHolder, "holder");
        // The holder's adapter reads these fields when a card is tapped, so copying them on every
        // bind makes a reused holder report to the current model's listeners.
        scrollHolder.clickListener = this.clickListener;
        scrollHolder.impressionListener = this.impressionListener;
        SellerAdapter adapter = scrollHolder.adapter;

        // When the holder has no adapter yet, nothing is handed over in this bind.
        if (adapter != null) {
            List<SellerData2> newItems = this.sellerDataList;
            // The adapter holds the same list object as this model.
            adapter.sellers = newItems;

            // A null or empty list still replaces the adapter's list, and the whole data set is
            // reported as changed.
            if (newItems == null || ((Collection) newItems).isEmpty()) {
                adapter.notifyDataSetChanged();
                return;
            }

            // The whole data set is reported as changed, so items beyond the new size are removed.
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    final public void onUnbindHolder(SellerScrollHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }


}
