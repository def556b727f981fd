/*
 * Click action for one category tag. Unless the listener reports a load in progress, it passes the
 * tag's data to the listener, selects only this tag among the adapter's tag views, and posts a
 * ScrollToTagRunnable to centre it.
 */
package dorsavo;

import android.widget.TextView;

import hiver.response.CategoryData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class TagClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final CategoryData categoryData;
    public final ProductBookmarkTagHorizontalScrollView tagView;
    public final int selectedIndex;
    public final DorsaVoAdapter model;

    public TagClickAction(DorsaVoAdapter categoryEpoxyItem, ProductBookmarkTagHorizontalScrollView tagView, int i, CategoryData categoryData) {
        super(0);
        this.model = categoryEpoxyItem;
        this.tagView = tagView;
        this.selectedIndex = i;
        this.categoryData = categoryData;
    }

    public Unit invoke() {
        // A null listener counts as not loading, so the selection and scroll still run; only the
        // setSelectedTag call is skipped.
        boolean isLoading = false;
        if (this.model.listener != null) {
            isLoading = this.model.listener.onLoadingCallBack();
        }
        if (!isLoading) {
            if (this.model.listener != null) {
                this.model.listener.setSelectedTag(this.categoryData);
            }
            // Index matches list order in tagViews, so exactly the view at selectedIndex ends up
            // selected; -1 deselects every tag.
            int index = 0;
            for (Object next : this.model.tagViews) {
                ((TextView) next).setSelected(this.selectedIndex == index);
                index++;
            }
            // An index of -1 skips the scroll, since ScrollToTagRunnable would look up a tag view
            // at that index.
            if (this.selectedIndex != -1) {
                ProductBookmarkTagHorizontalScrollView scrollView = this.tagView;
                // Posted on the scroll view with a 10 ms delay, so the scroll runs after this
                // click handler returns instead of inside it.
                scrollView.postDelayed(new ScrollToTagRunnable(this.selectedIndex, scrollView, this.model), 10);
            }
        }

        return Unit.INSTANCE;
    }

}
