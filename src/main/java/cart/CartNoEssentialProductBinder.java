/*
 * Turns an item_cart_no_essential_product root view into an ItemCartNoEssentialProductBinding. It
 * passes nine child ids in a fixed order to a5.f_2.x and checks each returned value for null. The
 * binding is built only when all nine are non-null; the first null stops the chain, and the id
 * variable, still naming that lookup, feeds the error message. CartNoEssentialProductHolder hands
 * the shared INSTANCE to its superclass.
 */
package cart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemCartNoEssentialProductBinding;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class CartNoEssentialProductBinder extends ch.n_2
  implements Function1 {
  public static final CartNoEssentialProductBinder INSTANCE = new CartNoEssentialProductBinder();

  public CartNoEssentialProductBinder() {
    super(1, ItemCartNoEssentialProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemCartNoEssentialProductBinding;", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    View p0_cast = (View) p0;
    // id of the view being looked up, reported when it is missing
    int id = R.id.ib_delete;
    ImageButton ibDelete = (ImageButton) a5.f_2.x(R.id.ib_delete, p0_cast);
    if (ibDelete != null) {
      id = R.id.iv_minus;
      ImageView ivMinus = (ImageView) a5.f_2.x(R.id.iv_minus, p0_cast);
      if (ivMinus != null) {
        id = R.id.iv_plus;
        ImageView ivPlus = (ImageView) a5.f_2.x(R.id.iv_plus, p0_cast);
        if (ivPlus != null) {
          id = R.id.tv_check_qty;
          TextView tvCheckQty = (TextView) a5.f_2.x(R.id.tv_check_qty, p0_cast);
          if (tvCheckQty != null) {
            id = R.id.tv_option;
            TextView tvOption = (TextView) a5.f_2.x(R.id.tv_option, p0_cast);
            if (tvOption != null) {
              id = R.id.tv_price;
              TextView tvPrice = (TextView) a5.f_2.x(R.id.tv_price, p0_cast);
              if (tvPrice != null) {
                id = R.id.tv_qty;
                TextView tvQty = (TextView) a5.f_2.x(R.id.tv_qty, p0_cast);
                if (tvQty != null) {
                  id = R.id.tv_sold_out;
                  TextView tvSoldOut = (TextView) a5.f_2.x(R.id.tv_sold_out, p0_cast);
                  if (tvSoldOut != null) {
                    id = R.id.view_qty_section;
                    View viewQtySection = a5.f_2.x(R.id.view_qty_section, p0_cast);
                    if (viewQtySection != null) {
                      // The root is cast, not looked up, so a root that is not a ConstraintLayout
                      // throws ClassCastException here.
                      return new ItemCartNoEssentialProductBinding((ConstraintLayout) p0_cast, ibDelete, ivMinus,
                          ivPlus, tvCheckQty, tvOption, tvPrice, tvQty, tvSoldOut, viewQtySection);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null result. If tv_price came back null, id still holds R.id.tv_price,
    // so the NullPointerException names that resource and the later ids are never tried.
    String resourceName = p0_cast.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
