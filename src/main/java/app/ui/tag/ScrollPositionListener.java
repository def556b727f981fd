/*
 * Writes a view's horizontal scroll offset into StickyProductTagModel.scrollX on every scroll
 * change. The vertical and old offsets are ignored, so only the latest scrollX is kept.
 */
package app.ui.tag;

import android.view.View;

import ch.Intrinsics;

public final class ScrollPositionListener implements View.OnScrollChangeListener {
    public final StickyProductTagModel model;

    public ScrollPositionListener(StickyProductTagModel model) {
        this.model = model;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        StickyProductTagModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.scrollX = scrollX;
    }
}
