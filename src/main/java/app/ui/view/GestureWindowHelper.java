package app.ui.view;

import android.graphics.Rect;
import android.view.View;

import util.CollectionUtils;

public final class GestureWindowHelper extends BaseWindowHelper {
    @Override // app.ui.view.BaseWindowHelper
    public final void setGestureExclusion(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
