package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of dialog_product_restock.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class DialogProductRestockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View notifyCheckBox;

  @NonNull
  public final TextView notifyLabel;

  @NonNull
  public final Button submitButton;

  public DialogProductRestockBinding(@NonNull ConstraintLayout rootView, @NonNull View notifyCheckBox, @NonNull TextView notifyLabel, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.notifyCheckBox = notifyCheckBox;
    this.notifyLabel = notifyLabel;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductRestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductRestockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_product_restock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductRestockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notify_check_box;
      View notifyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notifyCheckBox == null) {
        break missingId;
      }

      id = R.id.notify_label;
      TextView notifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (notifyLabel == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogProductRestockBinding((ConstraintLayout) rootView, notifyCheckBox, notifyLabel, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
