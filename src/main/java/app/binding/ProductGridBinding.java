/*
 * Binds item_grid_product's ConstraintLayout root and six children. bind looks each child up by id
 * in a fixed order and throws naming the first one missing; the inflate overloads create the tree
 * and route it through bind. The constructor takes seven views but fills ten fields, because root,
 * tvBrand and tvExpectedPrice are second names for rootView, tvSellerName and tvExpectTitle.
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

/**
 * Binding of item_grid_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ProductGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root, the brand/seller label and the expected-price title under the names ProductItemEpoxyModel and ProductGridHolder read. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final CustomTextView tvExpectedPrice;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final CustomTextView tvExpectTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSalePercent;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSellerName;

  public ProductGridBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView sdvProduct, @NonNull CustomTextView tvExpectTitle, @NonNull TextView tvProductName, @NonNull TextView tvProductSalePercent, @NonNull TextView tvSalePrice, @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    this.root = rootView;
    // tvBrand and tvSellerName hold the same TextView, so whatever is set through one name
    // replaces what the other set. For example, setting tvBrand's text and then tvSellerName's
    // text leaves only the second text shown.
    this.tvBrand = tvSellerName;
    // tvExpectedPrice is the tv_expect_title view itself, not a separate view. Text or visibility
    // written through tvExpectedPrice or tvExpectTitle overwrites what the other wrote.
    this.tvExpectedPrice = tvExpectTitle;
    this.sdvProduct = sdvProduct;
    this.tvExpectTitle = tvExpectTitle;
    this.tvProductName = tvProductName;
    this.tvProductSalePercent = tvProductSalePercent;
    this.tvSalePrice = tvSalePrice;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_grid_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGridBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the throw after the block names the view that failed. The
    // order here (sdv_product, tv_expect_title, tv_product_name, tv_product_sale_percent,
    // tv_sale_price, tv_seller_name) decides which one is reported when several are missing.
    int id;
    missingId: {
      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_expect_title;
      CustomTextView tvExpectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_percent;
      TextView tvProductSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalePercent == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      return new ProductGridBinding((ConstraintLayout) rootView, sdvProduct, tvExpectTitle, tvProductName, tvProductSalePercent, tvSalePrice, tvSellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries getResourceName's text, of the form package:id/tv_sale_price, so it
    // names the id rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
