/*
 * Inflates or binds a layout whose root is a RelativeLayout holding one button. Both inflate
 * overloads end in bind, which looks the button up by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lorlevo.R;

public final class RelativeButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  public RelativeButtonBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button) {
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RelativeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards, so bind receives the new
    // root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_relative_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeButtonBinding bind(@NonNull View rootView) {
    Button button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RelativeButtonBinding((RelativeLayout) rootView, button);
  }
}
