package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of calva_vio_account.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class CalvaVioAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView digitWarningIcon;

  @NonNull
  public final TextView digitWarningText;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ImageView lengthWarningIcon;

  @NonNull
  public final TextView lengthWarningText;

  @NonNull
  public final ImageView letterWarningIcon;

  @NonNull
  public final TextView letterWarningText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final View scrollView;

  @NonNull
  public final ImageView specialWarningIcon;

  @NonNull
  public final TextView specialWarningText;

  @NonNull
  public final Button submitButton;

  public CalvaVioAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView digitWarningIcon, @NonNull TextView digitWarningText, @NonNull EditText idInput, @NonNull ImageView lengthWarningIcon, @NonNull TextView lengthWarningText, @NonNull ImageView letterWarningIcon, @NonNull TextView letterWarningText, @NonNull EditText passwordInput, @NonNull View scrollView, @NonNull ImageView specialWarningIcon, @NonNull TextView specialWarningText, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.digitWarningIcon = digitWarningIcon;
    this.digitWarningText = digitWarningText;
    this.idInput = idInput;
    this.lengthWarningIcon = lengthWarningIcon;
    this.lengthWarningText = lengthWarningText;
    this.letterWarningIcon = letterWarningIcon;
    this.letterWarningText = letterWarningText;
    this.passwordInput = passwordInput;
    this.scrollView = scrollView;
    this.specialWarningIcon = specialWarningIcon;
    this.specialWarningText = specialWarningText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalvaVioAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalvaVioAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.calva_vio_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalvaVioAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.digit_warning_icon;
      ImageView digitWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (digitWarningIcon == null) {
        break missingId;
      }

      id = R.id.digit_warning_text;
      TextView digitWarningText = ViewBindings.findChildViewById(rootView, id);
      if (digitWarningText == null) {
        break missingId;
      }

      id = R.id.id_input;
      EditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.length_warning_icon;
      ImageView lengthWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (lengthWarningIcon == null) {
        break missingId;
      }

      id = R.id.length_warning_text;
      TextView lengthWarningText = ViewBindings.findChildViewById(rootView, id);
      if (lengthWarningText == null) {
        break missingId;
      }

      id = R.id.letter_warning_icon;
      ImageView letterWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (letterWarningIcon == null) {
        break missingId;
      }

      id = R.id.letter_warning_text;
      TextView letterWarningText = ViewBindings.findChildViewById(rootView, id);
      if (letterWarningText == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.special_warning_icon;
      ImageView specialWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialWarningIcon == null) {
        break missingId;
      }

      id = R.id.special_warning_text;
      TextView specialWarningText = ViewBindings.findChildViewById(rootView, id);
      if (specialWarningText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new CalvaVioAccountBinding((ConstraintLayout) rootView, digitWarningIcon, digitWarningText, idInput, lengthWarningIcon, lengthWarningText, letterWarningIcon, letterWarningText, passwordInput, scrollView, specialWarningIcon, specialWarningText, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
