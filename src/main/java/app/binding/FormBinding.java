/*
 * References the views of a LinearLayout form: a button, a text view, a checkbox and an edit text.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  /**
   * Stores the arguments without checks; getRoot later returns exactly this rootView, so it is the
   * object callers add to the screen.
   */
  public FormBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textView, @NonNull CheckBox checkBox, @NonNull EditText editText) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
    this.checkBox = checkBox;
    this.editText = editText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
