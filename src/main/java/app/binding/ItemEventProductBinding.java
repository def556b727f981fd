/*
 * Builds the holder for the event product layout, either from a fresh inflation or from an
 * existing root, and exposes ten child views plus the root. Both inflate overloads funnel into
 * bind, which resolves each child in a fixed order inside a labeled block. On the first absent
 * child it breaks out and throws NullPointerException with that ID's resource name. Callers fill
 * the views; nothing here sets text or images.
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

/**
 * Binding of item_event_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemEventProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by cl_root_layout. findChildViewById searches only the root's
   * descendants, not the root itself, so this is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  /**
   * Typed as a plain View, so any view class under publish_product_view is accepted.
   */
  @NonNull
  public final View publishProductView;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final TextView tvExpectTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSalePrice;

  @NonNull
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Several parameters share the type TextView, so swapping two of them still compiles. bind
   * passes them in the order it looks them up, which matches this signature.
   */
  public ItemEventProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootLayout, @NonNull View publishProductView, @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvExpectTitle, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvProductSalePrice, @NonNull TextView tvSalePercent, @NonNull TextView tvSoldOut, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.publishProductView = publishProductView;
    this.sdvProduct = sdvProduct;
    this.tvExpectTitle = tvExpectTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSalePrice = tvProductSalePrice;
    this.tvSalePercent = tvSalePercent;
    this.tvSoldOut = tvSoldOut;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives the new root. With attachToParent true the caller
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_event_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID order from cl_root_layout to tv_store_name, and id is reassigned before
    // each one. If both tv_sale_percent and tv_sold_out were absent, the break after
    // tv_sale_percent means only that ID is reported.
    missingId: {
      id = R.id.cl_root_layout;
      ConstraintLayout clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.publish_product_view;
      View publishProductView = ViewBindings.findChildViewById(rootView, id);
      if (publishProductView == null) {
        break missingId;
      }

      id = R.id.sdv_product;
      // Each result is cast to the field's type on assignment, so a wrong view class under an ID
      // fails with ClassCastException rather than the missing-view message.
      SimpleDraweeView sdvProduct = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct == null) {
        break missingId;
      }

      id = R.id.tv_expect_title;
      TextView tvExpectTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemEventProductBinding((ConstraintLayout) rootView, clRootLayout, publishProductView, sdvProduct, tvExpectTitle, tvProductName, tvProductPrice, tvProductSalePrice, tvSalePercent, tvSoldOut, tvStoreName);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
