/*
 * View holder for the sticky event header. The StickyEventBinding function builds
 * ItemEventStickyHeaderBinding from the inflated view, and onBindingReady wires the two filter
 * labels to the listener field that StickyEventModelBase.bind sets. Each click reads the field
 * when it fires, so rebinding to another model redirects clicks without registering new handlers.
 */
package app.event2;

import app.binding.ItemEventStickyHeaderBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.extensions.ViewExtensionsKt;

import util.ViewFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;

public final class StickyEventHolder extends ViewBindingHolder<ItemEventStickyHeaderBinding> {

    public StickyEventModelBase.FilterClickListener listener;

    public StickyEventHolder() {
        super(StickyEventBinding.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemEventStickyHeaderBinding binding = getBinding();
        // A null listener makes either filter click do nothing instead of throwing.
        ViewExtensionsKt.postClick(binding.tvFilterStart, () -> {
            if (listener != null) {
                listener.onFilterStartClicked();
            }
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.postClick(binding.tvFilterEnd, () -> {
            if (listener != null) {
                listener.onFilterEndClicked();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Singleton Function1 given to the holder constructor; invoke finds the three child TextViews
     * and wraps them together with the root view.
     */
    public static final class StickyEventBinding extends FunctionReferenceImpl implements Function1 {
        public static final StickyEventBinding INSTANCE = new StickyEventBinding();

        public StickyEventBinding() {
            super(1, ItemEventStickyHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemEventStickyHeaderBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0) {
            View view = (View) p0;
            // Each required child is looked up in turn; the first missing one is reported by its resource name.
            int missingId = R.id.tv_filter_end;
            TextView tvFilterEnd = (TextView) ViewFinder.findById(R.id.tv_filter_end, view);
            if (tvFilterEnd != null) {
                missingId = R.id.tv_filter_start;
                TextView tvFilterStart = (TextView) ViewFinder.findById(R.id.tv_filter_start, view);
                if (tvFilterStart != null) {
                    missingId = R.id.tv_total_count;
                    TextView tvTotalCount = (TextView) ViewFinder.findById(R.id.tv_total_count, view);
                    if (tvTotalCount != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails here with ClassCastException.
                        return new ItemEventStickyHeaderBinding((ConstraintLayout) view, tvFilterEnd, tvFilterStart, tvTotalCount);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
