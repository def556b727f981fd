/*
 * Turns an inflated coupon header view into a CouponCountItemBinding by looking up each required
 * child by id through a5.f_2.x. CouponHeaderHolder passes the shared INSTANCE to
 * ViewBindingHolder. The lookups run in a fixed order and stop at the first null, and the id of
 * that view is then used to build the error message.
 */
package app.mypage.epoxy;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CouponCountItemBinding;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CouponHeaderBinder extends ch.n_2 implements Function1 {
   public static final CouponHeaderBinder INSTANCE = new CouponHeaderBinder();

   public CouponHeaderBinder() {
      super(1, CouponCountItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCouponHeaderBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      ch.p_2.f(p0, "p0");
      int id = R.id.cl_coupon;
      // The cl_coupon lookup only gates the chain; the binding receives the root view itself, cast
      // to ConstraintLayout.
      ConstraintLayout clCoupon = (ConstraintLayout) a5.f_2.x(id, p0);
      if (clCoupon != null) {
         id = R.id.tvOption;
         TextView tvOption = (TextView) a5.f_2.x(id, p0);
         if (tvOption != null) {
            id = R.id.tv_sale;
            TextView tvSale = (TextView) a5.f_2.x(id, p0);
            if (tvSale != null) {
               id = R.id.tv_title;
               TextView tvTitle = (TextView) a5.f_2.x(id, p0);
               if (tvTitle != null) {
                  id = R.id.tv_total;
                  TextView tvTotal = (TextView) a5.f_2.x(id, p0);
                  if (tvTotal != null) {
                     id = R.id.view_line;
                     View viewLine = a5.f_2.x(id, p0);
                     if (viewLine != null) {
                        return new CouponCountItemBinding((ConstraintLayout) p0, tvOption, tvSale, tvTitle, tvTotal, viewLine);
                     }
                  }
               }
            }
         }
      }

      // id still holds the last id tried, so if tv_sale is missing the message ends with the
      // resource name of R.id.tv_sale.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
