/*
 * Base Epoxy model for the small section title. It creates a TitleSmallHolder and, on each bind,
 * copies the click callback and tracking values into it and decides which child views are shown.
 * The holder sends those values when the row is tapped. Every visibility is written on each bind,
 * so a recycled view does not keep the previous item's visibility settings.
 */
package app.items;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.TitleSmallBinding;
import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TitleSmallItemBase extends CoroutineEpoxyModel {
    public Function0<Unit> clickListener;
    public AmplitudeImpressionSink impressionListener;
    public String zoningAreaName;
    public String firstCategoryName;
    public String subTabTitle;
    public boolean storeMoreItem;
    public boolean lineItem;
    public boolean plusItem;
    public String title;
    public String landingType;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TitleSmallHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        TitleSmallHolder titleSmallHolder = (TitleSmallHolder) holder;
        Intrinsics.checkNotNullParameter(titleSmallHolder, "holder");
        titleSmallHolder.clickListener = this.clickListener;
        titleSmallHolder.impressionListener = this.impressionListener;
        // Names change across the hand-off: subTabTitle becomes referral, firstCategoryName
        // becomes pageName, zoningAreaName becomes linkText and landingType becomes trackingTag.
        titleSmallHolder.referral = this.subTabTitle;
        titleSmallHolder.pageName = this.firstCategoryName;
        titleSmallHolder.linkText = this.zoningAreaName;
        titleSmallHolder.trackingTag = this.landingType;
        TitleSmallBinding binding = titleSmallHolder.getBinding();
        boolean showMore = this.plusItem;
        TextView tvMore = binding.tvMore;
        Intrinsics.checkNotNullExpressionValue(tvMore, "tvMore");
        // 0 and 8 are View.VISIBLE and View.GONE; plusItem true shows the more text and hides the
        // title, and false does the reverse, so exactly one of the two is visible.
        tvMore.setVisibility(showMore ? 0 : 8);
        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        tvTitle.setVisibility(!showMore ? 0 : 8);
        // Title text is written only when the title is shown, so a hidden title can keep an older
        // item's text.
        if (!showMore) {
            binding.tvTitle.setText(this.title);
        }
        ImageView ivMore = binding.ivMore;
        Intrinsics.checkNotNullExpressionValue(ivMore, "ivMore");
        ivMore.setVisibility(this.storeMoreItem ? 0 : 8);
        // The typeface is reset to the default on every bind, whatever the view showed before.
        binding.tvTitle.setTypeface(Typeface.DEFAULT);
        View viewLine = binding.viewLine;
        Intrinsics.checkNotNullExpressionValue(viewLine, "viewLine");
        viewLine.setVisibility(this.lineItem ? 0 : 8);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // Only the null check runs, so the holder keeps its callback and tracking values after
        // unbind.
        Intrinsics.checkNotNullParameter((TitleSmallHolder) holder, "holder");
    }
}
