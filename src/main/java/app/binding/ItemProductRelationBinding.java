/*
 * Binds item_product_relation, a LinearLayout row with a product image, name, sale percent, two
 * price texts, seller name, a shop button and a CustomTextView title. inflate builds the row and
 * passes it to bind; bind resolves the eight children one by one, stops at the first missing id
 * with NullPointerException, and otherwise builds the binding. The root is exposed twice, as
 * rootView and rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.CustomTextView;

/**
 * Binding of item_product_relation.xml: the LinearLayout root and the views the screens read from it.
 */
public final class ItemProductRelationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The root (the rows read it under this name too). */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnShop;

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
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvSellerName;

  /**
   * Parameters follow bind's lookup order; five TextView parameters sit side by side, so a swap
   * compiles but puts one text into another's view.
   */
  public ItemProductRelationBinding(@NonNull LinearLayout rootView, @NonNull Button btnShop, @NonNull SimpleDraweeView sdvProduct, @NonNull CustomTextView tvExpectTitle, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvProductSalePrice, @NonNull TextView tvSalePercent, @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    // rootLayout is not a constructor parameter: it always aliases rootView, so the two fields are
    // the same object and cannot diverge.
    this.rootLayout = rootView;
    this.btnShop = btnShop;
    this.sdvProduct = sdvProduct;
    this.tvExpectTitle = tvExpectTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSalePrice = tvProductSalePrice;
    this.tvSalePercent = tvSalePercent;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself; attaching is then done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRelationBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception names the missing view; for example, if only
    // tv_seller_name is absent, the first seven lookups succeed and the message names
    // tv_seller_name.
    int id;
    missingId: {
      id = R.id.btn_shop;
      Button btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_expect_title;
      // Typed as CustomTextView, so the layout must use that class at tv_expect_title; a plain
      // TextView there fails the implicit cast in this assignment with ClassCastException.
      CustomTextView tvExpectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_price;
      TextView tvProductSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_percent;
      TextView tvSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePercent == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      return new ItemProductRelationBinding((LinearLayout) rootView, btnShop, sdvProduct, tvExpectTitle, tvProductName, tvProductPrice, tvProductSalePrice, tvSalePercent, tvSellerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
