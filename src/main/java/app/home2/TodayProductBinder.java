/*
 * Function object that turns an inflated product-row View into an ItemTodayProductBinding, as a
 * Kotlin function reference to the binding's bind method. It looks up each required child by id in
 * a fixed order and builds the binding only when every lookup succeeds. The first missing view
 * aborts with a NullPointerException naming its resource. TodayProductEpoxyItem hands the shared
 * INSTANCE to its holder base.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemTodayProductBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

public final class TodayProductBinder extends FunctionReferenceImpl implements Function1 {

  /**
   * Holds no state, so one instance serves every holder.
   */
  public static final TodayProductBinder INSTANCE = new TodayProductBinder();

  public TodayProductBinder() {
    // Arity 1 matches invoke's single View argument; the other arguments name the referenced bind
    // function.
    super(1, ItemTodayProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTodayProductBinding;", 0);
  }

  @Override
  public Object invoke(Object o) {
    // The argument must be a View whose root is a ConstraintLayout; otherwise either cast throws
    // ClassCastException.
    View p0 = (View) o;
    ConstraintLayout rootView = (ConstraintLayout) p0;
    // i always holds the id about to be checked, so when a lookup returns null, the error at the
    // end names exactly that view.
    int i = R.id.iv_free_shipping_badge;
    ImageView freeShippingTag = ViewBindings.findChildViewById(p0, R.id.iv_free_shipping_badge);
    // Each check nests inside the previous one, so lookups stop at the first missing view and
    // later ids are never searched.
    if (freeShippingTag != null) {
      i = R.id.publishProductView;
      PublishProductListView publishProductView = ViewBindings.findChildViewById(p0, R.id.publishProductView);
      if (publishProductView != null) {
        i = R.id.sdv_product;
        SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(p0, R.id.sdv_product);
        if (sdvProduct != null) {
          i = R.id.tv_expect_title;
          CustomTextView tvExpectTitle = ViewBindings.findChildViewById(p0, R.id.tv_expect_title);
          if (tvExpectTitle != null) {
            i = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(p0, R.id.tv_index);
            if (tvIndex != null) {
              i = R.id.tv_product_name;
              TextView tvProductName = ViewBindings.findChildViewById(p0, R.id.tv_product_name);
              if (tvProductName != null) {
                i = R.id.tv_product_price;
                TextView tvProductPrice = ViewBindings.findChildViewById(p0, R.id.tv_product_price);
                if (tvProductPrice != null) {
                  i = R.id.tv_product_sale_price;
                  TextView tvProductSalePrice = ViewBindings.findChildViewById(p0, R.id.tv_product_sale_price);
                  if (tvProductSalePrice != null) {
                    i = R.id.tv_rank_number;
                    TextView tvRankNumber = ViewBindings.findChildViewById(p0, R.id.tv_rank_number);
                    if (tvRankNumber != null) {
                      i = R.id.tv_sale_percent;
                      TextView tvSalePercent = ViewBindings.findChildViewById(p0, R.id.tv_sale_percent);
                      if (tvSalePercent != null) {
                        i = R.id.tv_seller_name;
                        TextView tvSellerName = ViewBindings.findChildViewById(p0, R.id.tv_seller_name);
                        if (tvSellerName != null) {
                          i = R.id.view_alpha_02;
                          View viewAlpha02 = ViewBindings.findChildViewById(p0, R.id.view_alpha_02);
                          if (viewAlpha02 != null) {
                            // rootView fills the first two constructor slots.
                            return new ItemTodayProductBinding(
                                rootView,
                                rootView,
                                publishProductView,
                                sdvProduct,
                                tvExpectTitle,
                                tvProductName,
                                tvProductPrice,
                                tvProductSalePrice,
                                tvRankNumber,
                                tvSalePercent,
                                tvSellerName,
                                viewAlpha02
                            );
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed lookup. Example: if sdv_product is absent, i still holds
    // R.id.sdv_product, and the message ends with that id's full resource name in
    // package:type/entry form.
    String resourceName = p0.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
