/*
 * Binds dialog_option_bottom: a LinearLayout root, two RecyclerViews, a total-price TextView and
 * two Buttons. The constructor and the root field are private, so instances come only from bind or
 * inflate, and callers reach the root through getRoot. bind checks the five IDs in a fixed nested
 * order and throws for the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_option_bottom.xml (the product page's option sheet): option groups, chosen
 * lines, total price, the cart button and the buy button.
 */
public final class DialogOptionBottomBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvSelectedOption;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final Button btnPurchase;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private DialogOptionBottomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOption,
      @NonNull RecyclerView rvSelectedOption, @NonNull TextView tvTotalPrice, @NonNull Button btnCart, @NonNull Button btnPurchase) {
    this.rootView = rootView;
    this.rvOption = rvOption;
    this.rvSelectedOption = rvSelectedOption;
    this.tvTotalPrice = tvTotalPrice;
    this.btnCart = btnCart;
    this.btnPurchase = btnPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_option_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionBottomBinding bind(@NonNull View rootView) {
    // Each nested level reassigns id before its lookup, so whichever level fails, the throw below
    // reports that ID. For example, with rv_option and rv_selected_option present but
    // tv_total_price absent, the message names tv_total_price.
    int id = R.id.rv_option;
    RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
    if (rvOption != null) {
      id = R.id.rv_selected_option;
      RecyclerView rvSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedOption != null) {
        id = R.id.tv_total_price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice != null) {
          id = R.id.btn_cart;
          Button btnCart = ViewBindings.findChildViewById(rootView, id);
          if (btnCart != null) {
            id = R.id.btn_purchase;
            Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase != null) {
              // The cast throws ClassCastException if the root is not a LinearLayout.
              return new DialogOptionBottomBinding((LinearLayout) rootView, rvOption, rvSelectedOption, tvTotalPrice,
                  btnCart, btnPurchase);
            }
          }
        }
      }
    }
    // Every failed if falls through to here; the message names the ID last assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
