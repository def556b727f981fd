/*
 * Binds view_bds_stepper_quantity, a stepper row whose minus and plus images sit around a count
 * text under a ConstraintLayout root. bind collects the three children, inflate builds the tree
 * first and then calls bind, and getRoot returns the root held in layRoot.
 */
package app.ui.binding;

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
 * Binding of view_bds_stepper_quantity.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class QuantityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivPlus;

  public QuantityBinding(@NonNull ConstraintLayout layRoot, @NonNull ImageView ivMinus, @NonNull TextView tvCount, @NonNull ImageView ivPlus) {
    this.layRoot = layRoot;
    this.ivMinus = ivMinus;
    this.tvCount = tvCount;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return layRoot;
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, shapes the layout params only; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.view_bds_stepper_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; the labelled block skips the return
    // so only the exception path follows it.
    missingId: {
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      return new QuantityBinding((ConstraintLayout) rootView, ivMinus, tvCount, ivPlus);
    }
    // For instance, if iv_minus and tv_count resolve but iv_plus does not, id still equals
    // R.id.iv_plus and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
