/*
 * Handles a tap on one product tag. Unless the listener reports loading, it sends the tag's
 * SectionHeader, marks the TextView at position as selected and every other tag as unselected, and
 * schedules ScrollToTagRunnable to centre the tag. The tag views and the listener come from the
 * shared StickyProductTagModel, so its list must already hold the tag views when a tap arrives.
 */
package app.ui.tag;

import android.widget.TextView;

import b0.TextViewStyleKt;

import ch.Intrinsics;
import ch.Lambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

import hiver.response.CustomTabSection;
import hiver.response.SectionHeader;

public final class TagSelectAction extends Lambda implements Function0 {
    public final StickyProductTagModel model;
    public final ProductBookmarkTagHorizontalScrollView view;
    public final int position;
    public final CustomTabSection productGroupData;

    public TagSelectAction(StickyProductTagModel model, ProductBookmarkTagHorizontalScrollView view, int position, CustomTabSection productGroupData) {
        super(0);
        this.model = model;
        this.view = view;
        this.position = position;
        this.productGroupData = productGroupData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StickyProductTagModel stickyProductTagModel = this.model;
        StickyProductTagModel.StickyProductTagListener stickyProductTagListener = stickyProductTagModel.listener;
        boolean loading = false;
        // A true onLoadingCallBack blocks the whole selection: a tap during loading changes no
        // header, style or scroll. With no listener, the tap goes ahead.
        if (stickyProductTagListener != null && stickyProductTagListener.onLoadingCallBack()) {
            loading = true;
        }
        if (!loading) {
            ProductBookmarkTagHorizontalScrollView view = this.view;
            Intrinsics.checkNotNullParameter(view, "view");
            CustomTabSection productGroupData = this.productGroupData;
            Intrinsics.checkNotNullParameter(productGroupData, "productGroupData");
            SectionHeader sectionHeader = productGroupData.tag;
            // A tag without a SectionHeader still gets its selected style and its scroll; it just
            // sends no onSelectProductTagData.
            if (sectionHeader != null) {
                StickyProductTagModel.StickyProductTagListener selectListener = stickyProductTagModel.listener;
                if (selectListener != null) {
                    selectListener.onSelectProductTagData(sectionHeader);
                }
            }
            ArrayList<TextView> arrayList = stickyProductTagModel.tagViewList;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                int selectedPosition = this.position;
                // After the loop, a position of -1 means there is no tag to scroll to. Otherwise
                // the scroll is posted on the view to run 10 ms later.
                if (i >= size) {
                    if (selectedPosition != -1) {
                        view.postDelayed(new ScrollToTagRunnable(selectedPosition, view, stickyProductTagModel), 10L);
                    }
                    break;
                } else {
                    Object obj = arrayList.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    TextView textView = (TextView) obj;
                    // Example: with three tags and position 1, tags 0 and 2 get setSelected(false)
                    // and tag 1 gets setSelected(true); each is also restyled to match.
                    boolean selected = selectedPosition == i;
                    textView.setSelected(selected);
                    TextViewStyleKt.setSelectedStyle(textView, selected);
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
