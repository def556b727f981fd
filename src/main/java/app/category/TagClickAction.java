/*
 * Click handler for one category tag, built with its view, the owning model, its category data,
 * the scroll view and its index. A tap toggles the tag and always reports it as the selected
 * parent. Unless the model is loading, it also reports the category, schedules ScrollToTagRunnable
 * and restyles every tag so that only the tapped index is selected and bold.
 */
package app.category;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class TagClickAction extends Lambda implements Function0 {
    public final TextView tagView;

    public final CategoryTagModel owner;
    public final CategoryData tag;
    public final ProductBookmarkTagHorizontalScrollView scrollView;
    public final int tagIndex;

    public TagClickAction(TextView item, CategoryTagModel owner, CategoryData categoryData, ProductBookmarkTagHorizontalScrollView productBookmarkTagHorizontalScrollView, int i) {
        super(0);
        this.tagView = item;
        this.owner = owner;
        this.tag = categoryData;
        this.scrollView = productBookmarkTagHorizontalScrollView;
        this.tagIndex = i;
    }

    @Override
    public final Object invoke() {
        // When the model is not loading, the loop below resets this view's state if it is among
        // the owner's tagViews.
        this.tagView.setSelected(!this.tagView.isSelected());
        CategoryTagModel.TagClickListener listener = this.owner.listener;
        if (listener != null) {
            listener.setSelectedParent(this.tag);
        }
        // areEqual against true treats a null loadingState as not loading.
        if (!Intrinsics.areEqual(this.owner.loadingState, (Object) true)) {
            CategoryTagModel.TagClickListener clickListener = this.owner.listener;
            if (clickListener != null) {
                clickListener.onCategorySelected(this.tag);
            }
            int index = this.tagIndex;
            // An index of -1 skips the scroll; otherwise the scroll runs later from the view's
            // message queue, not during the click.
            if (index != -1) {
                ProductBookmarkTagHorizontalScrollView scrollView = this.scrollView;
                scrollView.postDelayed(new ScrollToTagRunnable(index, scrollView, this.owner), 50);
            }
            int size = this.owner.tagViews.size();
            // With a tagIndex of -1 no tag matches, so every tag ends up unselected and in the
            // default typeface.
            for (int i = 0; i < size; i++) {
                Object obj = this.owner.tagViews.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                TextView it = (TextView) obj;
                it.setSelected(this.tagIndex == i);
                it.setTypeface(it.isSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        return Unit.INSTANCE;
    }
}
