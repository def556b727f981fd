/*
 * Scrolls the tag strip so that the tag at a given index sits in the middle of the screen, using
 * the tag views kept in the owning CategoryTagModel. TagClickAction posts it to the scroll view
 * with a 50 ms delay after a tap; each tag's width and left edge are read when it runs, not when
 * it is posted.
 */
package app.category;

import android.content.Context;
import android.widget.TextView;

import app.extensions.DimensionUtils;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class ScrollToTagRunnable implements Runnable {
    public final int position;
    public final ProductBookmarkTagHorizontalScrollView scrollView;
    public final CategoryTagModel owner;

    public ScrollToTagRunnable(int position, ProductBookmarkTagHorizontalScrollView scrollView, CategoryTagModel owner){
        this.position = position;
        this.scrollView = scrollView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProductBookmarkTagHorizontalScrollView view = this.scrollView;
        Intrinsics.checkNotNullParameter(view, "$view");
        CategoryTagModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int position = this.position;
        Logger.verbose("scrollTagView position : " + position);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int screenWidth = DimensionUtils.getScreenWidth(context);
        // position must be a valid index into tagViews, or get throws IndexOutOfBoundsException;
        // TagClickAction never posts an index of -1.
        ArrayList<TextView> tagViews = owner.tagViews;
        // Scroll so that the tag at this position is centered on screen.
        int offset = (screenWidth - tagViews.get(position).getWidth()) / 2;
        // Example: a screen width of 1080 and a tag width of 200 give an offset of 440, so a tag
        // whose left edge is at 1500 scrolls the view to 1060, which puts the tag's center at 540,
        // the middle of the screen.
        view.scrollTo(tagViews.get(position).getLeft() - offset, 0);
    }
}
