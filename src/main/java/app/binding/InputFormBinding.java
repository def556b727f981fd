/*
 * Gathers the views of an input form, a LinearLayout root, a submit button, an editable field, an
 * icon and a label, into final fields set by the constructor so callers can read the field and
 * wire the button without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button submitButton;

  /**
   * An EditText, so its text can be edited by the user, unlike the plain label.
   */
  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView label;

  public InputFormBinding(@NonNull LinearLayout rootLayout, @NonNull Button submitButton,
      @NonNull EditText inputField, @NonNull ImageView iconView, @NonNull TextView label) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.iconView = iconView;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
