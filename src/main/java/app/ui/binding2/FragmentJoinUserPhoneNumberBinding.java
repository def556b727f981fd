/*
 * Holds typed references to the views of the phone-number join layout. inflate builds the layout
 * and passes its root to bind. bind looks up the one required child by id. If that child is
 * absent, bind throws a NullPointerException naming the id. It also casts the root to
 * ConstraintLayout, so a layout with another root type fails with ClassCastException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_join_user_phone_number.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentJoinUserPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout phoneInputLayout;

  public FragmentJoinUserPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout phoneInputLayout) {
    this.rootView = rootView;
    this.phoneInputLayout = phoneInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false and the view is added by hand below. This way the parent
    // only supplies layout params, and inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_join_user_phone_number, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinUserPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block by break. id still holds the id that failed, which the
    // message below names.
    missingId: {
      id = R.id.phone_input_layout;
      LinearLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      return new FragmentJoinUserPhoneNumberBinding((ConstraintLayout) rootView, phoneInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
