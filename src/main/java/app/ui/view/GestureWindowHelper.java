/*
 * WindowHelper that also asks the system not to treat gestures inside the view's rectangle, from
 * its top-left corner to width by height, as system gestures.
 */
package app.ui.view;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.CollectionsKt;

public final class GestureWindowHelper extends BaseWindowHelper {
    @Override // app.ui.view.BaseWindowHelper
    public final void setGestureExclusion(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
