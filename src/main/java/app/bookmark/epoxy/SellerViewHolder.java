/*
 * Holds the seller row binding plus the values its root click handler needs, which SellerModelBase
 * refreshes on each bind.
 */
package app.bookmark.epoxy;

import app.base.ViewBindingHolder;
import app.binding.BookmarkSellerBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;
import hiver.response.SellerData2;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kr.co.lorlevo.R;

import android.widget.LinearLayout;

public final class SellerViewHolder extends ViewBindingHolder<BookmarkSellerBinding> {

    public SellerModelBase.SellerListener listener;
    public AmplitudeImpressionSink impressionListener; // 로깅 리스너.
    public SellerData2 data;
    /**
     * Stays -1 until a model binds a real position.
     */
    public int index = -1;

    public SellerViewHolder() {
        super(SellerBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        BookmarkSellerBinding bind = getBinding();
        LinearLayout root = bind.getRoot();
        // Fields are read at click time, so a rebind changes what the handler uses without a new
        // handler.
        ViewExtensionsKt.postClick(root, () -> {
            SellerModelBase.SellerListener listener = this.listener;
            SellerData2 data = this.data;

            // The item callback runs only when both listener and data are non-null.
            if (!ArraysKt.contains(new Object[]{listener, data}, null)) {
                listener.onItemClick(data, index);
            }

            AmplitudeImpressionSink ampl = impressionListener;
            // SellerModelBase.bindHolder sets impressionListener to null, so after such a bind
            // this branch is skipped.
            if (ampl != null) {
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(ampl, null, null, root.getContext().getString(R.string.page_move), null, null,
                        null, null, null, null, index, null, null, null, null, null, null, null, null, null, null,
                        null, null, 4193787);
            }

            return Unit.INSTANCE;
        });
    }
}
