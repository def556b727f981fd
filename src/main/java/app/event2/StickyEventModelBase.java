/*
 * Shared base for the sticky event header model. It creates StickyEventHolder instances, and on
 * bind it pushes the listener, the formatted total count and the selected filter into the holder's
 * views.
 */
package app.event2;

import app.binding.ItemEventStickyHeaderBinding;

import android.view.ViewParent;

import app.banner.view.MiscHelpersKt;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kr.co.lorlevo.R;

public abstract class StickyEventModelBase extends CoroutineEpoxyModel {

    public interface FilterClickListener {
        void onFilterStartClicked();
        void onFilterEndClicked();
    }

    public int totalCount;
    /**
     * Defaults to true, so until withProgress is called the start filter is the selected one.
     */
    public boolean progress = true;
    public FilterClickListener listener;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new StickyEventHolder();
    }

    @Override
    public final void bind(ViewBindingHolder viewBindingHolder) {
        StickyEventHolder holder = (StickyEventHolder) viewBindingHolder;
        holder.listener = listener;
        ItemEventStickyHeaderBinding binding = holder.getBinding();
        // The event_total_count string serves as a format template, with totalCount as its only
        // argument, before the result is set on the count view.
        String totalCountFormat = binding.rootView.getContext().getString(R.string.event_total_count);
        totalCountFormat = MiscHelpersKt.formatArgs(new Object[]{totalCount}, 1, totalCountFormat, "format(...)");
        binding.totalCount.setText(totalCountFormat);
        // Exactly one filter label ends up selected: progress true selects tvFilterStart and
        // clears tvFilterEnd, and false does the reverse.
        if (progress) {
            binding.tvFilterStart.setSelected(true);
            binding.tvFilterEnd.setSelected(false);
        } else {
            binding.tvFilterStart.setSelected(false);
            binding.tvFilterEnd.setSelected(true);
        }
    }

    /**
     * Nothing is cleared here, so the holder keeps the last bound listener until the next bind
     * replaces it.
     */
    @Override
    public final void unbind(ViewBindingHolder viewBindingHolder) {

    }
}
