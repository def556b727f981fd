package app.category;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ViewChildCategoryBinding;
import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;

import hiver.response.CategoryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

/**
 * Epoxy model of the category list's child-category strip: one chip a child category, the chip
 * whose id is the listener's currentCategoryId() selected and centred. A tap is handled by
 * TagClickAction; CategoryTagEpoxyItem holds the setters, equality and hash.
 */
public abstract class CategoryTagModel extends CoroutineEpoxyModel {
    public List<CategoryData> categoryList;
    public Boolean loadingState;
    public TagSelectListener listener;
    /** The chips of the last bind, in list order (TagClickAction and ScrollToTagRunnable index it). */
    public final ArrayList<TextView> tagViews = new ArrayList<>();
    /** Last horizontal offset (TagScrollListener); restored on a bind with no selected chip. */
    public int scrollX;

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new CategoryTagHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ViewChildCategoryBinding binding = ((CategoryTagHolder) viewBindingHolder).getBinding();
        ProductBookmarkTagHorizontalScrollView scrollView = binding.tagScrollView;
        LinearLayout row = scrollView.getRootLayout();
        row.removeAllViews();
        this.tagViews.clear();
        List<CategoryData> tags = this.categoryList;
        if (tags == null || tags.isEmpty()) {
            scrollView.setVisibility(View.GONE);
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        scrollView.setLeftFadingEdge(20f);
        Context context = scrollView.getContext();
        String selectedId = this.listener != null ? this.listener.currentCategoryId() : "0";
        int selectedPosition = -1;
        for (int i = 0; i < tags.size(); i++) {
            CategoryData tag = tags.get(i);
            TextView tagView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_child_category, row, false);
            tagView.setText(tag.name);
            boolean isSelected = Intrinsics.areEqual(tag.id, selectedId);
            if (isSelected) {
                selectedPosition = i;
            }
            tagView.setSelected(isSelected);
            tagView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DimensionUtils.dpToPx(context, i == 0 ? 12f : 4f);
            layoutParams.rightMargin = DimensionUtils.dpToPx(context, i == tags.size() - 1 ? 12f : 4f);
            row.addView(tagView, layoutParams);
            this.tagViews.add(tagView);
            ViewExtensionsKt.postClick(tagView, new TagClickAction(tagView, this, tag, scrollView, i));
        }
        scrollView.setOnScrollChangeListener(new TagScrollListener(this));
        if (selectedPosition != -1) {
            scrollView.postDelayed(new ScrollToTagRunnable(selectedPosition, scrollView, this), 50);
        } else {
            int offset = this.scrollX;
            scrollView.post(() -> scrollView.scrollTo(offset, 0));
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
    }

    /** What a tap reports: the tapped chip becomes the selected parent, then (unless loading) the list's category. */
    public interface TagClickListener {
        void setSelectedParent(CategoryData categoryData);

        void onCategorySelected(CategoryData categoryData);
    }

    /** What the category list's chip row reports (CategoryListController.ViewClickListener). */
    public interface TagSelectListener extends TagClickListener {
        String currentCategoryId();

        CategoryData getSelectedCategory();
    }
}
