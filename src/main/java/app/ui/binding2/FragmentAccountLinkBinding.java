/*
 * Wraps the root ConstraintLayout of fragment_account_link with no child views bound; callers
 * inflate the layout or bind an existing root, then use getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_account_link.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentAccountLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentAccountLinkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent layout params while returning the
    // inflated root itself; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkBinding bind(@NonNull View rootView) {
    // Only the root type is checked, by this cast.
    return new FragmentAccountLinkBinding((ConstraintLayout) rootView);
  }
}
