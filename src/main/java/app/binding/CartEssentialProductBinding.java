/*
 * Binds the cart_essential_product layout, a ConstraintLayout holding a checkbox, a delete button,
 * quantity controls, a thumbnail, six texts and four marker views. inflate builds the tree and
 * passes its root to bind, which finds all sixteen children by id in field order. The result is a
 * binding whose final fields never change, or a NullPointerException naming the first child that
 * was absent; there is no partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of cart_essential_product.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class CartEssentialProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final SimpleDraweeView sdvThumbnail;

  @NonNull
  public final TextView tvCheckQty;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLastEssentialLine;

  @NonNull
  public final View viewNextEssentialLine;

  @NonNull
  public final View viewQtySection;

  @NonNull
  public final View viewTopLine;

  /**
   * Sixteen child views plus the root, passed in the order bind finds them; the constructor only
   * stores them and checks nothing, so a direct caller must pass views from one inflated tree.
   */
  public CartEssentialProductBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox, @NonNull ImageButton ibDelete, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull SimpleDraweeView sdvThumbnail, @NonNull TextView tvCheckQty, @NonNull TextView tvOption, @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvQty, @NonNull TextView tvSoldOut, @NonNull TextView tvStoreName, @NonNull View viewLastEssentialLine, @NonNull View viewNextEssentialLine, @NonNull View viewQtySection, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ibDelete = ibDelete;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.sdvThumbnail = sdvThumbnail;
    this.tvCheckQty = tvCheckQty;
    this.tvOption = tvOption;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSoldOut = tvSoldOut;
    this.tvStoreName = tvStoreName;
    this.viewLastEssentialLine = viewLastEssentialLine;
    this.viewNextEssentialLine = viewNextEssentialLine;
    this.viewQtySection = viewQtySection;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEssentialProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params until it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEssentialProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the addView below when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.cart_essential_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEssentialProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the id of the absent view
    // for the message after it; the order checked is the field order, and only the first absent
    // view is named.
    missingId: {
      // checkBox is searched for beneath rootView, like every child here; a view carrying this id
      // as the root itself would not be found.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.sdv_thumbnail;
      SimpleDraweeView sdvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (sdvThumbnail == null) {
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

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // tv_qty and tv_check_qty are separate ids and both must exist; if only tv_qty were absent,
      // the error would name tv_qty after the nine lookups before it had passed.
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The last four children are held as plain Views, so any view type at these ids satisfies
      // the lookups; only their ids are checked.
      id = R.id.view_last_essential_line;
      View viewLastEssentialLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLastEssentialLine == null) {
        break missingId;
      }

      id = R.id.view_next_essential_line;
      View viewNextEssentialLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNextEssentialLine == null) {
        break missingId;
      }

      id = R.id.view_qty_section;
      View viewQtySection = ViewBindings.findChildViewById(rootView, id);
      if (viewQtySection == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast then requires a
      // ConstraintLayout root and throws ClassCastException for any other root type.
      return new CartEssentialProductBinding((ConstraintLayout) rootView, checkBox, ibDelete, ivMinus, ivPlus, sdvThumbnail, tvCheckQty, tvOption, tvPrice, tvProductName, tvQty, tvSoldOut, tvStoreName, viewLastEssentialLine, viewNextEssentialLine, viewQtySection, viewTopLine);
    }
    // getResourceName turns the id into its package:id/name form; a layout lacking view_top_line
    // fails here with a message ending in id/view_top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
