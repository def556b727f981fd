/*
 * Default WindowHelper: it forwards the visible-frame query to the view and layout updates to the
 * WindowManager, and leaves gesture exclusion empty for GestureWindowHelper to override.
 */
package app.ui.view;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class BaseWindowHelper implements WindowHelper {
    @Override // app.ui.view.WindowHelper
    public final void getVisibleDisplayFrame(Rect rect, View view) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // app.ui.view.WindowHelper
    public void setGestureExclusion(View view, int width, int height) {
    }

    @Override // app.ui.view.WindowHelper
    public final void updateViewLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }
}
