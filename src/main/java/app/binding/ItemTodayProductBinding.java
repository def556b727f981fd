/*
 * Gives typed access to a product card's ten required child views plus its root, inflated from the
 * item_product layout. Both inflate overloads end in bind, which looks the children up in a fixed
 * order. bind stops at the first absent child and throws a NullPointerException naming it. On
 * success the root, cast to ConstraintLayout, is passed twice, so rootView and rootLayout are the
 * same instance in any binding bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;
import kr.co.lorlevo.customview.bookmark.PublishProductListView;

/**
 * Binding of item_product.xml as the home product card (TodayProductEpoxyItem) binds it: the root
 * (also kept as rootLayout), the bookmark view, image, expected-price title, name, prices, rank
 * number, sale percent, seller name and the image's dimming view.
 */
public final class ItemTodayProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PublishProductListView publishProductView;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final CustomTextView tvExpectTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSalePrice;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final View viewAlpha02;

  /**
   * Unlike bind, the constructor accepts rootView and rootLayout as separate arguments. It does
   * not check that they match or that the children sit under them.
   */
  public ItemTodayProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull PublishProductListView publishProductView, @NonNull SimpleDraweeView sdvProduct,
      @NonNull CustomTextView tvExpectTitle, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSalePrice, @NonNull TextView tvRankNumber, @NonNull TextView tvSalePercent,
      @NonNull TextView tvSellerName, @NonNull View viewAlpha02) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.publishProductView = publishProductView;
    this.sdvProduct = sdvProduct;
    this.tvExpectTitle = tvExpectTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSalePrice = tvProductSalePrice;
    this.tvRankNumber = tvRankNumber;
    this.tvSalePercent = tvSalePercent;
    this.tvSellerName = tvSellerName;
    this.viewAlpha02 = viewAlpha02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The resource is item_product, so removing any of the ten ids from that layout makes bind
    // throw for this card. Attaching is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayProductBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order publishProductView, sdv_product, tv_expect_title,
    // tv_product_name, tv_product_price, tv_product_sale_price, tv_rank_number, tv_sale_percent,
    // tv_seller_name, view_alpha_02. id is updated before each one. If tv_rank_number were the
    // only absent view, the six earlier lookups succeed and the break leaves id on tv_rank_number.
    missingId: {
      id = R.id.publishProductView;
      PublishProductListView publishProductView = ViewBindings.findChildViewById(rootView, id);
      if (publishProductView == null) break missingId;
      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) break missingId;
      id = R.id.tv_expect_title;
      CustomTextView tvExpectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTitle == null) break missingId;
      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) break missingId;
      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) break missingId;
      id = R.id.tv_product_sale_price;
      TextView tvProductSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalePrice == null) break missingId;
      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) break missingId;
      id = R.id.tv_sale_percent;
      TextView tvSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePercent == null) break missingId;
      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) break missingId;
      id = R.id.view_alpha_02;
      View viewAlpha02 = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha02 == null) break missingId;
      // Both root arguments are the same cast object. The cast comes after all lookups, so a root
      // of the wrong type surfaces as ClassCastException only once every child was found.
      return new ItemTodayProductBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          publishProductView, sdvProduct, tvExpectTitle, tvProductName, tvProductPrice, tvProductSalePrice,
          tvRankNumber, tvSalePercent, tvSellerName, viewAlpha02);
    }
    // The message shows this readable resource name for the failing id instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
