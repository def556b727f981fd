/*
 * Reorders a FlowLayout's children. It pairs each child with its horizontal footprint: the
 * measured width, plus the left and right margins when the params carry margins. Each footprint is
 * capped at the layout's maxChildWidth, and both arrays go to the layout's arrange method. The
 * layout is then emptied and the views are re-added in the order left in its shared arrangedViews
 * list, which is cleared afterwards. Widths come from getMeasuredWidth, so the children must
 * already be measured.
 */
package kr;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.lorlevo.view.FlowLayout;

public final class FlowLayoutArranger implements Runnable {
   public final FlowLayout layout;

   public FlowLayoutArranger(FlowLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void run() {
      int classInitTrigger = FlowLayout.classInitTrigger;
      FlowLayout flowLayout = this.layout;
      int childCount = flowLayout.getChildCount();
      // An empty layout does nothing and leaves arrangedViews untouched.
      if (childCount != 0) {
         int viewCount = 0;
         for (int index = 0; index < childCount; ++index) {
            flowLayout.getChildAt(index);
            ++viewCount;
         }

         View[] views = new View[viewCount];
         int[] widths = new int[viewCount];
         int slot = 0;
         for (int index = 0; index < childCount; ++index) {
            View child = flowLayout.getChildAt(index);
            views[slot] = child;
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int measuredWidth = child.getMeasuredWidth();
            if (params instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
               // Example: a measured width of 100 with margins 8 and 12 gives a footprint of 120.
               widths[slot] = marginParams.leftMargin + measuredWidth + marginParams.rightMargin;
            } else {
               widths[slot] = measuredWidth;
            }
            ++slot;
         }

         // Each child's width is capped at the layout's maximum.
         int[] cappedWidths = new int[viewCount];
         for (int index = 0; index < viewCount; ++index) {
            int width = widths[index];
            int maxWidth = flowLayout.maxChildWidth;
            // Example: with maxChildWidth 100, a footprint of 120 becomes 100, while 90 stays 90.
            if (width > maxWidth) {
               width = maxWidth;
            }

            cappedWidths[index] = width;
         }

         // The re-add below reads arrangedViews, so this call must fill it; any view it leaves out
         // is not added back.
         flowLayout.arrange(views, cappedWidths);
         // Android throws if a view that still has a parent is added, so every child is detached
         // first.
         flowLayout.removeAllViews();
         ArrayList arrangedViews = flowLayout.arrangedViews;
         Iterator iterator = arrangedViews.iterator();

         while (iterator.hasNext()) {
            flowLayout.addView((View) iterator.next());
         }

         // The list lives on the layout, so clearing it stops the next run from adding these views
         // again.
         arrangedViews.clear();
      }

   }
}
