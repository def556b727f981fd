/*
 * Holds the brand row binding plus the values its click handler needs, which BrandModelBase
 * refreshes on each bind.
 */
package app.bookmark.epoxy;

import app.base.ViewBindingHolder;
import app.binding.BookmarkBrandBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;
import hiver.response.BrandData;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kr.co.lorlevo.R;

import android.widget.LinearLayout;

public final class BrandViewHolder extends ViewBindingHolder<BookmarkBrandBinding> {

    public BrandModelBase.BrandListener listener;
    public AmplitudeImpressionSink impressionListener; // 로깅 리스너.
    public BrandData data;
    /**
     * Stays -1 until a model binds a real position.
     */
    public int index = -1;

    public BrandViewHolder() {
        super(BrandBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        BookmarkBrandBinding bind = getBinding();
        LinearLayout root = bind.getRoot();
        // The handler reads these fields at click time, so rebinding a recycled holder changes
        // what it uses without a new handler.
        ViewExtensionsKt.postClick(root, () -> {
            BrandModelBase.BrandListener listener = this.listener;
            BrandData data = this.data;
            // contains(..., null) is true when either value is null, so the item callback needs
            // both set.
            if (!ArraysKt.contains(new Object[]{listener, data}, null)) {
                listener.onItemClick(data, index);
            }
            // The impression is sent whether or not the item callback ran.
            AmplitudeImpressionSink ampl = impressionListener;
            if (ampl != null) {
                AmplitudeImpressionSink.ImpressionTrackerHelper.send(ampl, null, null, root.getContext().getString(R.string.page_move), null, null,
                        null, null, null, null, index, null, null, null, null, null, null, null, null, null, null,
                        null, null, 4193787);
            }
            return Unit.INSTANCE;
        });

    }
}
