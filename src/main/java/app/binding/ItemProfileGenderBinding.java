/*
 * Binds item_profile_gender, a row with a gender label, a check icon and a divider under a
 * ConstraintLayout root. inflate creates the row and passes it to bind, which finds the three
 * children and throws NullPointerException naming the first one absent.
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
import kr.co.lorlevo.R;

/**
 * Binding of item_profile_gender.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemProfileGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View, so any view class at id divider1 binds without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvGender;

  public ItemProfileGenderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1, @NonNull ImageView ivCheck, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivCheck = ivCheck;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the row as the returned root; addView attaches it when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_profile_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go divider1, iv_check, tv_gender; id holds the last one tried, so a break reports
      // that one.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new ItemProfileGenderBinding((ConstraintLayout) rootView, divider1, ivCheck, tvGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
