/*
 * Holder for the seller row. Once its binding is ready, it creates the SellerAdapter and a one-row
 * horizontal GridLayoutManager for the inner RecyclerView. The adapter's click lambda reads
 * clickListener and impressionListener from this holder when a card is tapped, so it uses the
 * values SellerScrollBaseModel writes on each bind. It passes the tap on, then sends a page-move
 * event.
 */
package store.listitems;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingHolder;
import app.binding.LinearRecyclerBinding;
import app.tracking.AmplitudeImpressionSink;
import kotlin.collections.ArraysKt;

import hiver.response.SellerData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

public final class SellerScrollHolder extends ViewBindingHolder<LinearRecyclerBinding> {
    public Function2<? super SellerData2, ? super Integer, Unit> clickListener;
    public SellerAdapter adapter;
    public AmplitudeImpressionSink impressionListener;

    @Override
    public final void onBindingReady() {
        LinearRecyclerBinding recyclerBinding = this.getBinding();
        Context context = recyclerBinding.rootLayout.getContext();
        // Created once per holder; later binds only replace its list.
        adapter = new SellerAdapter((SellerData2 seller, Integer position) -> {
            int pos = ((Number) position).intValue();
            Function2<? super SellerData2, ? super Integer, Unit> listener = SellerScrollHolder.this.clickListener;
            if (listener != null) {
                // The caller's listener runs before the event is sent; a null listener skips only
                // this call.
                listener.invoke(seller, pos);
            }

            AmplitudeImpressionSink sink = SellerScrollHolder.this.impressionListener;

            Object[] arrayOfObject = new Object[]{sink, seller};
            // Sends only when both the sink and the seller are non-null, with the tapped position
            // as the index.
            if (!ArraysKt.contains(arrayOfObject, null)) {
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(sink, null, null, context.getString(R.string.store_page_move), null, null, null, context.getString(R.string.recommend_store_list), context.getString(R.string.page_move), context.getString(R.string.button), pos, null, null, null, null, null, null, null, seller.sellerId, seller.storeName, null, null, null, 3800123);
            }

            return Unit.INSTANCE;
        });
        // Span count 1 and orientation 0 (horizontal) give one scrolling row;
        // SellerScrollEpoxyModel's impression walk requires this GridLayoutManager type.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerBinding.rootLayout.getContext(), 1, 0, false);
        SellerAdapter sellerAdapter = this.adapter;
        RecyclerView recyclerView = recyclerBinding.recyclerView;
        recyclerView.setAdapter(sellerAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    public SellerScrollHolder() {
        super(SellerScrollHolderBinder.INSTANCE);
    }
}
