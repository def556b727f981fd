/*
 * Binds NoItemHolderData to the full-size empty-state layout. F hides the root, cancels any
 * delayed task this model posted earlier, posts a new BindingRunnable 500 ms later, then fills
 * text, icon, button and an optional height. G cancels that task, and the pendingTask field links
 * the two calls.
 */
package app.banner.view;

import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.data.model.NoItemHolderData;
import app.ui.binding.ItemNothingTempFullsizeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import runnables.BindingRunnable;

public abstract class NothingTempModelBase extends CoroutineEpoxyModel {
    public NoItemHolderData data;
    public Function0<Unit> onMoreClick;
    /**
     * Holds the last runnable posted by F; it is null before the first bind and after G.
     */
    private BindingRunnable pendingTask;

    @Override
    public final ViewBindingHolder D(ViewParent viewParent) {
        return new NothingTempViewHolder();
    }

    @Override
    public final void F(ViewBindingHolder viewHolder) {
        NothingTempViewHolder holder = (NothingTempViewHolder) viewHolder;
        holder.onMoreClick = this.onMoreClick;
        ItemNothingTempFullsizeBinding binding = holder.getBinding();
        View root = binding.rootLayout;
        // INVISIBLE keeps the root's space in the layout while it is hidden.
        root.setVisibility(View.INVISIBLE);
        // The previous runnable is removed before pendingTask is overwritten, since G can only
        // cancel the one stored there.
        if (this.pendingTask != null) {
            root.removeCallbacks(this.pendingTask);
        }
        BindingRunnable delayedTask = new BindingRunnable(binding, 5);
        this.pendingTask = delayedTask;
        binding.rootLayout.postDelayed(delayedTask, 500L);
        NoItemHolderData noItemHolderData = this.data;
        if (noItemHolderData != null) {
            String title = noItemHolderData.title;
            TextView tvContent = binding.tvContent;
            tvContent.setText(title);
            int i = noItemHolderData.image;
            if (i != 0) {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, i, 0, 0);
            } else {
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            Button btnMore = binding.btnMore;
            String buttonText = noItemHolderData.buttonText;
            // An empty buttonText hides the button; a non-empty one shows it.
            btnMore.setVisibility(buttonText.length() > 0 ? 0 : 8);
            btnMore.setText(buttonText);
            int i2 = noItemHolderData.changeHeight;
            // changeHeight is a pixel height for the root; 0 keeps the layout's own height.
            if (i2 != 0) {
                binding.rootLayout.getLayoutParams().height = i2;
            }
        }
    }

    @Override
    public final void G(ViewBindingHolder viewHolder) {
        if (this.pendingTask != null) {
            ((NothingTempViewHolder) viewHolder).getBinding().rootLayout.removeCallbacks(this.pendingTask);
            this.pendingTask = null;
        }
    }

    @Override
    public final int j() {
        return R.layout.item_nothing_temp_fullsize;
    }
}
