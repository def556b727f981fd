/*
 * Holds the views of one cart row so callers reach them as typed fields instead of repeated
 * lookups. inflate builds R.layout.item_cart_no_essential_product and hands its root to bind. bind
 * finds each required child by id and either returns a filled binding or throws naming the first
 * absent id. The fields are final and set once in the constructor, so a binding stays tied to the
 * one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_cart_no_essential_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemCartNoEssentialProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCheckQty;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Declared as plain View, so any view type under view_qty_section satisfies the lookup.
   */
  @NonNull
  public final View viewQtySection;

  public ItemCartNoEssentialProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibDelete, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull TextView tvCheckQty, @NonNull TextView tvOption, @NonNull TextView tvPrice, @NonNull TextView tvQty, @NonNull TextView tvSoldOut, @NonNull View viewQtySection) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCheckQty = tvCheckQty;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvSoldOut = tvSoldOut;
    this.viewQtySection = viewQtySection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @NonNull
  public static ItemCartNoEssentialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartNoEssentialProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below, because inflating with attach true would
    // make the inflater return the parent rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.item_cart_no_essential_product, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartNoEssentialProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found; the checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_check_qty;
      TextView tvCheckQty = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckQty == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.view_qty_section;
      View viewQtySection = ViewBindings.findChildViewById(rootView, id);
      if (viewQtySection == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCartNoEssentialProductBinding((ConstraintLayout) rootView, ibDelete, ivMinus, ivPlus, tvCheckQty, tvOption, tvPrice, tvQty, tvSoldOut, viewQtySection);
    }
    // For example, if tv_price is absent the block exits with id equal to R.id.tv_price, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
