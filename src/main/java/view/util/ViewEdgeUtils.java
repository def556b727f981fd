/*
 * Layout-direction-aware helpers that return a view's horizontal edges, its start and end margins,
 * and its widths; each returns 0 for a null view. With requestOffset, the edge methods move the
 * edge inward by the view's padding and outward by 3dp.
 */
package view.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import app.extensions.DimensionUtils;

public final class ViewEdgeUtils {

    /**
     * Returns the edge on the layout's end side: right in LTR, left in RTL. For example, in LTR
     * with right 200, end padding 10 and 3dp equal to 6px, the result is 200 - 10 + 6 = 196.
     */
    public static int getStartEdge(View view, boolean requestOffset) {
        if (view == null) return 0;
        boolean rtl = ViewEdgeUtils.isRtl(view);
        int startEdge;
        if (rtl) {
            startEdge = requestOffset
                    ? view.getLeft() + ViewCompat.getPaddingEnd(view) - DimensionUtils.dpToPx(view.getContext(), 3f)
                    : view.getLeft();
        } else {
            startEdge = requestOffset
                    ? view.getRight() - ViewCompat.getPaddingEnd(view) + DimensionUtils.dpToPx(view.getContext(), 3f)
                    : view.getRight();
        }
        return startEdge;
    }

    public static int getMarginStart(View view) {
        if (view == null) return 0;
        // The layout params must be MarginLayoutParams; otherwise the cast throws.
        return MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    }

    public static int getMarginEnd(View view) {
        if (view == null) return 0;
        return MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
    }

    /**
     * Returns the edge on the layout's start side: left in LTR, right in RTL. The start padding is
     * applied inward and the 3dp outward.
     */
    public static int getEndEdge(View view, boolean requestOffset) {
        if (view == null) return 0;
        boolean rtl = ViewEdgeUtils.isRtl(view);
        int endEdge;
        if (rtl) {
            endEdge = requestOffset
                    ? view.getRight() - ViewCompat.getPaddingStart(view) + DimensionUtils.dpToPx(view.getContext(), 3f)
                    : view.getRight();
        } else {
            endEdge = requestOffset
                    ? view.getLeft() + ViewCompat.getPaddingStart(view) - DimensionUtils.dpToPx(view.getContext(), 3f)
                    : view.getLeft();
        }
        return endEdge;
    }

    // 뷰 전체 길이
    public static int getViewWidth(View view) {
        return view == null ? 0 : view.getWidth();
    }

    // 뷰 마진 포함한 전체 길이
    public static int getOuterWidth(View view) {
        // Each part returns 0 for a null view, so the sum is 0 as well.
        return getViewWidth(view) + getMarginStart(view) + getMarginEnd(view);
    }

    public static boolean isRtl(View view) {
        // Has no null guard; the other methods check for a null view before calling it.
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }
}
