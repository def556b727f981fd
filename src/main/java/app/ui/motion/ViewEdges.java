/*
 * Static helpers that measure a view's horizontal edges, width and margins, taking layout
 * direction into account. A null view yields 0 from every method except isRtl. The edge methods
 * optionally move the edge inward by the relevant padding and outward by 3 dp. getOuterWidth sums
 * the width and margin helpers.
 */
package app.ui.motion;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import app.extensions.DimensionUtils;

public final class ViewEdges {

    /**
     * In RTL this returns getLeft, otherwise getRight. With withMargin in LTR, right 200,
     * paddingStart 10 and 3 dp equal to 6 px, the result is 200 - 10 + 6 = 196.
     */
    public static int getStartEdge(View view, boolean withMargin) {
        if (view == null) return 0;
        if (isRtl(view))
            return withMargin ? view.getLeft() + ViewCompat.getPaddingStart(view) - DimensionUtils.dpToPx(view.getContext(), 3) : view.getLeft();
        else
            return withMargin ? view.getRight() - ViewCompat.getPaddingStart(view) + DimensionUtils.dpToPx(view.getContext(), 3) : view.getRight();
    }

    /**
     * The mirror of getStartEdge: getRight in RTL, getLeft in LTR, adjusted inward by paddingEnd
     * and outward by 3 dp when withMargin is set.
     */
    public static int getEndEdge(View view, boolean withMargin) {
        if (view == null) return 0;
        if (isRtl(view))
            return withMargin ? view.getRight() - ViewCompat.getPaddingEnd(view) + DimensionUtils.dpToPx(view.getContext(), 3) : view.getRight();
        else
            return withMargin ? view.getLeft() + ViewCompat.getPaddingEnd(view) - DimensionUtils.dpToPx(view.getContext(), 3) : view.getLeft();
    }

    public static int getViewWidth(View view) {
        if (view == null) return 0;
        return view.getWidth();
    }

    /**
     * The layout params are cast to MarginLayoutParams, so a view whose params lack margins throws
     * ClassCastException.
     */
    public static int getStartMargin(View view) {
        if (view == null) return 0;
        else
            return MarginLayoutParamsCompat.getMarginStart(((ViewGroup.MarginLayoutParams) view.getLayoutParams()));
    }

    public static int getEndMargin(View view) {
        if (view == null) return 0;
        else
            return MarginLayoutParamsCompat.getMarginEnd(((ViewGroup.MarginLayoutParams) view.getLayoutParams()));
    }

    public static int getOuterWidth(View view) {
        // A width of 100 with margins of 8 and 12 gives 120.
        int viewWidth = getViewWidth(view) + getStartMargin(view) + getEndMargin(view);
        return viewWidth;
    }

    /**
     * A view with no explicit direction reports its resolved direction, so it may come out RTL
     * from its parent or locale.
     */
    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

}
