/*
 * Window operations used by view code and implemented by BaseWindowHelper and GestureWindowHelper:
 * reading the visible display frame, excluding a rectangle from system gestures and updating a
 * view's window layout.
 */
package app.ui.view;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public interface WindowHelper {
    void getVisibleDisplayFrame(Rect rect, View view);

    void setGestureExclusion(View view, int width, int height);

    void updateViewLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams);
}
