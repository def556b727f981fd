/*
 * Holds a ConstraintLayout root plus one button and one text view, each set once through the
 * constructor and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  public ButtonTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button button,
      @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Only the root comes back here; the button and text stay reachable through their public
    // fields.
    return rootLayout;
  }
}
