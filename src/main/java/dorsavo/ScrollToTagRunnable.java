/*
 * Runnable that scrolls the tag strip horizontally so the tag at a given position sits centred on
 * the screen.
 */
package dorsavo;

import android.content.Context;
import android.widget.TextView;

import app.extensions.DimensionUtils;
import app.logging.Logger;

import kr.co.lorlevo.customview.scroll.ProductBookmarkTagHorizontalScrollView;

public final class ScrollToTagRunnable implements Runnable {

    public final ProductBookmarkTagHorizontalScrollView tagView;
    public final DorsaVoAdapter model;
    public final int position;

    public ScrollToTagRunnable(int position, ProductBookmarkTagHorizontalScrollView tagView, DorsaVoAdapter model) {
        this.position = position;
        this.tagView = tagView;
        this.model = model;
    }

    public void run() {
        int i = this.position;
        Logger.verbose("scrollTagView position : " + i);

        Context context = this.tagView.getContext();
        // Margin left on each side of the tag; for example, a screen width of 1080 and a tag width
        // of 200 give (1080 - 200) / 2 = 440. The position must be a valid index into tagViews.
        int makeItemOnCenter = (DimensionUtils.getScreenWidth(context) - ((TextView) this.model.tagViews.get(this.position)).getWidth()) / 2;
        // With the tag's left edge at 1500, this scrolls to 1500 - 440 = 1060, which places the
        // tag at the screen's centre when the strip starts at the screen's left edge.
        this.tagView.scrollTo(((TextView) this.model.tagViews.get(this.position)).getLeft() - makeItemOnCenter, 0);
    }
}
