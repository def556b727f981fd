/*
 * Binds the cart_bottom_info layout, a ConstraintLayout root with three price texts and a divider
 * view. inflate builds the tree and bind looks up the four children by id, returning a binding
 * only when every one is present and throwing with the missing id otherwise.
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
import kr.co.lorlevo.R;

/**
 * Binding of cart_bottom_info.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class CartBottomInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final View viewLine;

  public CartBottomInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDeliveryPrice, @NonNull TextView tvPrice, @NonNull TextView tvProductPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvPrice = tvPrice;
    this.tvProductPrice = tvProductPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no container layout params until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params, but attaching happens only through addView below, and only
    // when asked; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_bottom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBottomInfoBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup so that a break leaves the id of the absent view for the
    // error message after this block.
    missingId: {
      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // view_line is held as a plain View, so any view type at that id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new CartBottomInfoBinding((ConstraintLayout) rootView, tvDeliveryPrice, tvPrice, tvProductPrice, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
