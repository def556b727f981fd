/*
 * Scrolls the tag strip so the tag at position sits centred on screen. TagSelectAction posts it
 * with a delay after updating the tags' selected state, so it reads the TextView's left edge and
 * width at the moment it runs; position must be a valid index into tagViewList.
 */
package app.ui.tag;

import android.content.Context;

import ch.Intrinsics;

import app.logging.Logger;

import app.extensions.DimensionUtils;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class ScrollToTagRunnable implements Runnable {
    public final int position;
    public final ProductBookmarkTagHorizontalScrollView view;
    public final StickyProductTagModel model;

    public ScrollToTagRunnable(int position, ProductBookmarkTagHorizontalScrollView view, StickyProductTagModel model) {
        this.position = position;
        this.view = view;
        this.model = model;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProductBookmarkTagHorizontalScrollView view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        StickyProductTagModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "this$0");
        int position = this.position;
        Logger.verbose("scrollTagView position : " + position);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Example: with screen width 1080, tag left 900 and tag width 200, the scroll target is
        // 900 - (1080 - 200) / 2 = 460. The tag's centre at 1000 then lands at 1000 - 460 = 540,
        // the middle of the screen.
        int screenWidth = DimensionUtils.getScreenWidth(context);
        // centre the selected tag horizontally on screen
        view.scrollTo(model.tagViewList.get(position).getLeft() - ((screenWidth - model.tagViewList.get(position).getWidth()) / 2), 0);
    }
}
