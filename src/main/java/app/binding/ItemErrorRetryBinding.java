/*
 * Builds a holder for the retry error layout by inflating it or by wrapping an existing view, then
 * looking up the retry button and message text under its root. Both inflate overloads end in bind,
 * whose labeled block leaves early on the first absent view and reports that view's ID.
 */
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
 * Binding of item_error_retry.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemErrorRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView messageText;

  public ItemErrorRetryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the new view, not the parent, as the value
    // handed to bind. A true attachToParent dereferences parent, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_error_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorRetryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID under test, so after a break it names exactly the missing view: with
    // btn_retry present and tv_error_message absent, the message names tv_error_message.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new ItemErrorRetryBinding((ConstraintLayout) rootView, btnRetry, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
