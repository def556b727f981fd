/*
 * Epoxy model base for a thin gap row. Each bind sets the row's height from heightDp and sets the
 * divider view's background from backgroundColor. A zero colour puts back the background the
 * layout came with. createHolder supplies a GapColorHolder, and the divider view's tag keeps that
 * original background so a reused view can return to it.
 */
package store.listitems;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.LinearPairBinding;
import app.extensions.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class GapColorBaseModel extends CoroutineEpoxyModel {
    public float heightDp;
    public int backgroundColor;

    @Override
    final public ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GapColorHolder();
    }

    @Override
    final public void onBindHolder(ViewBindingHolder viewBindingHolder) {
        GapColorHolder holder = (GapColorHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LinearPairBinding binding = (LinearPairBinding) holder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.linearLayout.getLayoutParams();
        Context context = binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The height is set again on every bind because holders are reused. heightDp is converted
        // to pixels with the row's own context.
        layoutParams.height = DimensionUtils.dpToPx(context, this.heightDp);
        int color = this.backgroundColor;
        // 0 keeps the layout's own divider colour
        if (color != 0) {
            // The original background is saved only once, as a one-element Drawable array in the
            // tag. Checking the tag first stops a later colour from saving an earlier
            // ColorDrawable over the original. Example: a bind with red saves the original and
            // shows red, and a later bind with 0 restores the original.
            if (!(binding.view.getTag() instanceof Drawable[])) {
                binding.view.setTag(new Drawable[]{binding.view.getBackground()});
            }
            binding.view.setBackground(new ColorDrawable(color));
        } else if (binding.view.getTag() instanceof Drawable[]) {
            binding.view.setBackground(((Drawable[]) binding.view.getTag())[0]);
        }
    }

    @Override
    final public void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
