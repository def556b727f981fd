/*
 * Renders the collapsible header above the coupon benefits in one of two states and forwards taps
 * to onToggle. On each bind it copies onToggle into a CouponBenefitHeaderHolder. It then sets the
 * row height from expanded and shows or hides the title and the info icon to match.
 */
package app.mypage.epoxy;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ImageTextBinding3;

import app.extensions.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CouponToggleModel extends CoroutineEpoxyModel {
    public boolean expanded;
    public Function0<Unit> onToggle;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CouponBenefitHeaderHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CouponBenefitHeaderHolder couponBenefitHeaderHolder = (CouponBenefitHeaderHolder) holder;
        // Copied on every bind, so a recycled holder does not keep a previous model's callback. A
        // null onToggle makes taps do nothing.
        couponBenefitHeaderHolder.onClickListener = this.onToggle;
        ImageTextBinding3 binding = couponBenefitHeaderHolder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.innerLayout.getLayoutParams();
        // The height is 52 dp when expanded and 19 dp when collapsed, converted with the root's
        // context; both branches pick the same context.
        int heightPx = DimensionUtils.dpToPx(this.expanded ? binding.rootView.getContext() : binding.rootView.getContext(), this.expanded ? 52.0f : 19.0f);
        layoutParams.height = heightPx;
        View view = binding.textView;
        Intrinsics.checkNotNullExpressionValue(view, "tvTitle");
        // 0 is View.VISIBLE and 8 is View.GONE, so the collapsed state hides both views and frees
        // their space.
        view.setVisibility(this.expanded ? 0 : 8);
        View view2 = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(view2, "ivInfo");
        view2.setVisibility(this.expanded ? 0 : 8);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // The cast throws for any holder of another type; apart from that, unbinding has nothing
        // to release.
        Intrinsics.checkNotNullParameter((CouponBenefitHeaderHolder) holder, "holder");
    }
}
