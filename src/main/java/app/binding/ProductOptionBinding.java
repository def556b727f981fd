/*
 * Binds product_option's ConstraintLayout root plus six children. inflate builds the tree and
 * hands it to bind, which looks up each child by id and either returns a complete binding or
 * throws naming the first id not found. The root is kept as rootLayout, and getRoot returns that
 * same field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of product_option.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ProductOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addPriceText;

  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final ConstraintLayout clRestock;

  /**
   * clRoot is a child found under R.id.cl_root and is distinct from the root held in rootLayout.
   * findChildViewById searches the root's children, so the root carrying that id would not satisfy
   * this lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView titleText;

  public ProductOptionBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView addPriceText, @NonNull ImageView alarmIcon, @NonNull TextView alarmText, @NonNull ConstraintLayout clRestock, @NonNull ConstraintLayout clRoot, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.addPriceText = addPriceText;
    this.alarmIcon = alarmIcon;
    this.alarmText = alarmText;
    this.clRestock = clRestock;
    this.clRoot = clRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Adding to the parent
    // happens afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOptionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If cl_restock and title_text are both absent, the block
    // breaks at cl_restock because it is looked up first, and only that id reaches the message.
    int id;
    missingId: {
      id = R.id.add_price_text;
      TextView addPriceText = ViewBindings.findChildViewById(rootView, id);
      if (addPriceText == null) {
        break missingId;
      }

      id = R.id.alarm_icon;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = R.id.alarm_text;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.cl_restock;
      ConstraintLayout clRestock = ViewBindings.findChildViewById(rootView, id);
      if (clRestock == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new ProductOptionBinding((ConstraintLayout) rootView, addPriceText, alarmIcon, alarmText, clRestock, clRoot, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
