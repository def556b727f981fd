package kr;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;


/**
 * Scroll listener that reports the adapter position of the snapped view to a callback, only when
 * that position changes.
 */
public final class SnapPositionListener extends RecyclerView.OnScrollListener {
   public final SnapHelper layoutHelper;
   public final int mode;
   public final PositionListener callback;
   public final boolean enabled;
   /**
    * -1 means no position has been reported yet or no snap view was found.
    */
   public int currentPosition;

   public SnapPositionListener(SnapHelper layoutHelper, PositionListener callback) {
      this.layoutHelper = layoutHelper;
      this.mode = 0;
      this.enabled = true;
      this.callback = callback;
      this.currentPosition = -1;
   }

   /**
    * Repeated positions are ignored, so the callback sees each change once.
    */
   public final void notifyPositionChanged(int position) {
      int previous = this.currentPosition;
      if (previous != position) {
         // With enabled always true this condition holds for every change, including the first one
         // away from -1.
         if (this.enabled && previous == -1 || previous != -1) {
            this.callback.onPositionChanged(position);
         }

         this.currentPosition = position;
      }

   }

   @Override
   public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // State 0 is the idle scroll state.
      if (this.mode == 1 && newState == 0) {
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         int position = -1;
         if (layoutManager != null) {
            SnapHelper helper = this.layoutHelper;
            // The helper's snap view: the child nearest the center along the scroll axis; a manager
            // that scrolls neither way yields no snap view and so reports -1.
            View snapView = helper.findSnapView(layoutManager);

            if (snapView != null) {
               position = layoutManager.getPosition(snapView);
            }
         }

         this.notifyPositionChanged(position);
      }

   }

   @Override
   public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      int mode = this.mode;
      int position = -1;
      // In mode 0 every scroll step recomputes the snapped position; otherwise only the first
      // scroll does, while nothing has been reported yet.
      if (mode == 0 || this.currentPosition == -1) {
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         if (layoutManager != null) {
            SnapHelper helper = this.layoutHelper;
            // The helper's snap view: the child nearest the center along the scroll axis, or none
            // when the layout scrolls neither way.
            View snapView = helper.findSnapView(layoutManager);

            if (snapView != null) {
               position = layoutManager.getPosition(snapView);
            }
         }

         this.notifyPositionChanged(position);
      }

   }

   public interface PositionListener {
      void onPositionChanged(int position);
   }
}
