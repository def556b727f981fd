/*
 * Builds a ThreeTextBinding from a point list row by finding tv_date, tv_save_point and tv_title
 * in that order with a5.f_2.x. PointItemHolder passes the shared INSTANCE to ViewBindingHolder.
 * The root view is cast to LinearLayout, and the first missing child stops the chain.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ThreeTextBinding;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class PointItemBinder extends ch.n_2 implements Function1 {
   public static final PointItemBinder INSTANCE = new PointItemBinder();

   public PointItemBinder() {
      super(1, ThreeTextBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemPointBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      ch.p_2.f(p0, "p0");
      int id = R.id.tv_date;
      TextView tvDate = (TextView) a5.f_2.x(id, p0);
      if (tvDate != null) {
         id = R.id.tv_save_point;
         TextView tvSavePoint = (TextView) a5.f_2.x(id, p0);
         if (tvSavePoint != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) a5.f_2.x(id, p0);
            if (tvTitle != null) {
               return new ThreeTextBinding((LinearLayout) p0, tvDate, tvSavePoint, tvTitle);
            }
         }
      }

      // id holds the id of the lookup that failed, so a missing tv_title is reported by its
      // resource name.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
