/*
 * Binds a store information row that pairs a key label and a value label with an action button,
 * under a RelativeLayout root. bind gathers the button first, then the two labels, and only then
 * casts the root. A missing child ends the lookup at once and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_store_info.xml: the RelativeLayout root and the views the screens read from it.
 */
public final class ItemStoreInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  public ItemStoreInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the row, not the parent, reaches bind. A true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemStoreInfoBinding((RelativeLayout) rootView, btnAction, tvKey, tvValue);
    }
    // Only reached through a break, while id still holds the first id that returned null. For
    // example, it holds tv_key when the button was found but the key label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
