/*
 * Inflates dialog_profile_gender.xml or binds an existing LinearLayout root; rv_gender is its only
 * required view. inflate adds the root to the parent itself when asked, then binds.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Keeps the root in a field named root rather than rootView, beside the list found under it.
 */
public final class DialogProfileGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvGender;

  public DialogProfileGenderBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvGender) {
    this.root = root;
    this.rvGender = rvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogProfileGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileGenderBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: a missing rv_gender throws at once with
    // its resource name.
    int id = R.id.rv_gender;
    RecyclerView rvGender = ViewBindings.findChildViewById(rootView, id);
    if (rvGender == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is not looked up, only cast, so a non-LinearLayout root throws a
    // ClassCastException.
    return new DialogProfileGenderBinding((LinearLayout) rootView, rvGender);
  }
}
