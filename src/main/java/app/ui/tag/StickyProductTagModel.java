/*
 * Rebuilds a horizontal strip of tag TextViews from productTagData on every bind. The selected tag
 * is the one whose title matches what the listener reports. Each tag gets a click action carrying
 * its index and section. The strip is scrolled to scrollX, and a ScrollPositionListener given this
 * model is then installed. withStickyProductTag sets the listener and returns the model so calls
 * can be chained.
 */
package app.ui.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.TagScrollBinding;
import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;

import b0.TextViewStyleKt;

import hiver.response.CustomTabSection;
import hiver.response.SectionHeader;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

/**
 * The custom tab page's sticky tag strip (item_event_sticky_product_tag, generated model
 * StickyProductTagEpoxyItem): one tag a product section; a tap asks for that section's products
 * (TagSelectAction), and the strip keeps its scroll offset across rebinds.
 */
public abstract class StickyProductTagModel extends CoroutineEpoxyModel {

    /** What the tag strip asks of its controller (CustomTabPagingController). */
    public interface StickyProductTagListener {
        boolean onLoadingCallBack();

        void onSelectProductTagData(SectionHeader productTagData);

        /**
         * The returned value is compared with SectionHeader.getTitle() in onBindHolder, so it acts
         * as a tag title.
         */
        String getSelectedTagId();

        /**
         * A non-null result wins over getSelectedTagId when choosing the selected tag.
         */
        SectionHeader getVisibleProductTagData();
    }

    public final List<CustomTabSection> productTagData;
    public StickyProductTagListener listener;
    /**
     * Cleared and refilled on each bind, in strip order, so it holds only the latest bind's views.
     */
    public final ArrayList<TextView> tagViewList = new ArrayList<>();
    /**
     * Horizontal offset reapplied to the strip at the end of every bind; it starts at 0.
     */
    public int scrollX;

    public StickyProductTagModel(List<CustomTabSection> productTagData) {
        this.productTagData = productTagData;
    }

    public final StickyProductTagModel withStickyProductTag(StickyProductTagListener listener) {
        p();
        this.listener = listener;
        return this;
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new StickyProductTagHolder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder viewBindingHolder) {
        TagScrollBinding binding = (TagScrollBinding) viewBindingHolder.getBinding();
        ProductBookmarkTagHorizontalScrollView view = binding.tagScrollView;
        LinearLayout row = view.getRootLayout();
        // Clearing first keeps tags from doubling when a reused view is bound again.
        row.removeAllViews();
        tagViewList.clear();
        // The tag shown as chosen: the section of the first visible product, else the tag last
        // tapped (its title).
        SectionHeader visible = listener == null ? null : listener.getVisibleProductTagData();
        String selectedTitle = visible != null ? visible.getTitle()
                : (listener == null ? null : listener.getSelectedTagId());
        // Null data is treated as an empty list, which hides the strip below.
        List<CustomTabSection> sections = productTagData == null ? new ArrayList<>() : productTagData;
        int size = sections.size();
        for (int i = 0; i < size; i++) {
            CustomTabSection section = sections.get(i);
            SectionHeader header = section.tag;
            TextView tagView = (TextView) LayoutInflater.from(view.getContext())
                    .inflate(R.layout.item_rank_category_textview, row, false);
            // A section without a tag still gets a view, with empty text, so view indices stay
            // aligned with section indices.
            tagView.setText(header == null ? "" : header.name);
            // For example, if the visible header's title is "Outer", only the tag whose header
            // title equals "Outer" is selected. With no listener, or with a null header, nothing
            // is selected.
            boolean selected = header != null && selectedTitle != null && selectedTitle.equals(header.getTitle());
            tagView.setSelected(selected);
            TextViewStyleKt.setSelectedStyle(tagView, selected);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 8dp at both ends of the strip, 4dp between tags.
            layoutParams.leftMargin = DimensionUtils.dpToPx(view.getContext(), i == 0 ? 8f : 4f);
            // With a single tag, i is both 0 and size - 1, so it gets 8dp on each side.
            layoutParams.rightMargin = DimensionUtils.dpToPx(view.getContext(), i == size - 1 ? 8f : 4f);
            row.addView(tagView, layoutParams);
            tagViewList.add(tagView);
            // The action receives the index and section, so a tap identifies its tag without
            // searching tagViewList.
            ViewExtensionsKt.postClick(tagView, new TagSelectAction(this, view, i, section));
        }
        // An empty list hides the whole strip, including its scroll view.
        view.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        // Restores the saved offset onto the freshly rebuilt row of tags.
        view.scrollTo(scrollX, 0);
        // Installed after scrollTo, so the restore itself is not reported through this new
        // listener.
        view.setOnScrollChangeListener(new ScrollPositionListener(this));
    }
}
