/*
 * Keeps references to a ConstraintLayout root, its action button and its message text, all
 * supplied by the caller and stored unchanged in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  public ActionMessageBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Exposes the root as a plain View, which is what the ViewBinding contract asks for.
    return rootLayout;
  }
}
