/*
 * Builds a TextDividerBinding from the sticky point header by finding tv_point_count, tv_won and
 * view_line in order with a5.f_2.x. PointStickyHeaderHolder passes the shared INSTANCE to
 * ViewBindingHolder.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.TextDividerBinding;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class PointStickyHeaderBinder extends ch.n_2 implements Function1 {
   public static final PointStickyHeaderBinder INSTANCE = new PointStickyHeaderBinder();

   public PointStickyHeaderBinder() {
      super(1, TextDividerBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemPointStickyHeaderBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      ch.p_2.f(p0, "p0");
      int id = R.id.tv_point_count;
      TextView tvPointCount = (TextView) a5.f_2.x(id, p0);
      if (tvPointCount != null) {
         id = R.id.tv_won;
         TextView tvWon = (TextView) a5.f_2.x(id, p0);
         // tv_won must be present for the chain to continue, but it is not passed to the binding.
         if (tvWon != null) {
            id = R.id.view_line;
            View viewLine = a5.f_2.x(id, p0);
            if (viewLine != null) {
               return new TextDividerBinding((LinearLayout) p0, tvPointCount, viewLine);
            }
         }
      }

      // id is the one whose lookup returned null, so the message names exactly the missing view.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
