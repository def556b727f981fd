/*
 * Holds the views of a selected-option row: a close icon, a stepper and four text views for title,
 * help text, error and total price. inflate creates the tree and passes the root to bind, which
 * looks up the six children in a fixed order and builds the binding only if all exist. The first
 * missing id is reported through its resource name in a NullPointerException, and a root that is
 * not a ConstraintLayout fails the final cast.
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
import kr.co.fenlerex.core.widget.BdsStepper;
import kr.co.lorlevo.R;

/**
 * Binding of selected_option.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class SelectedOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root again, under the name app.option.SelectedOptionHolder reads. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stepper widget from the core library; this binding only holds it, so its value and listeners
   * are set by whoever uses the binding.
   */
  @NonNull
  public final BdsStepper stepper;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Fields take the views as given; the annotations are not checked at run time.
   */
  public SelectedOptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull BdsStepper stepper, @NonNull TextView tvError, @NonNull TextView tvHelpText, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.root = rootView;
    this.ivClose = ivClose;
    this.stepper = stepper;
    this.tvError = tvError;
    this.tvHelpText = tvHelpText;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params; attaching waits for the
    // check below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.selected_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view jumps past the return with id set to the failed lookup; for example, if
    // tv_error and tv_title are both absent, tv_error is reported because it is checked earlier.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.stepper;
      BdsStepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_help_text;
      TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a non-ConstraintLayout root fails with
      // ClassCastException, not a missing-view message.
      return new SelectedOptionBinding((ConstraintLayout) rootView, ivClose, stepper, tvError, tvHelpText, tvTitle, tvTotalPrice);
    }
    // The resource name of the failed id forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
