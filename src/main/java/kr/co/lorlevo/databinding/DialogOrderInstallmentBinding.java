/*
 * Inflates dialog_order_installment.xml or binds an existing root, resolving ll_root, iv_close and
 * rv_installment by id in that order. A binding is built only once all three are found. inflate
 * adds the root to the parent before calling bind, so when a lookup fails the view stays attached
 * while the call throws.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_order_installment.xml: the LinearLayout root and the views the screens read from it.
 */
public final class DialogOrderInstallmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A separate field from rootView: the view with id ll_root that is found under the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvInstallment;

  public DialogOrderInstallmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot, @NonNull ImageView ivClose, @NonNull RecyclerView rvInstallment) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.ivClose = ivClose;
    this.rvInstallment = rvInstallment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderInstallmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id ends the search, so a layout lacking both ll_root and iv_close
      // reports ll_root.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_installment;
      RecyclerView rvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallment == null) {
        break missingId;
      }

      // All three views were found; only the root's type is still unchecked, and the cast throws
      // if it is not a LinearLayout.
      return new DialogOrderInstallmentBinding((LinearLayout) rootView, llRoot, ivClose, rvInstallment);
    }
    // The message ends with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
