/*
 * Binds activity_root.xml's views. inflate builds the layout and hands it to bind. bind looks up
 * the fragment container and then the bottom navigation by id, and either builds the binding or
 * throws, naming the first id it could not find. The constructor only stores what it is given, so
 * bind is the path that ensures no view is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kr.co.lorlevo.R;

/**
 * Binding of activity_root.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ActivityRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvRoot;

  @NonNull
  public final BottomNavigationView bnvGnb;

  public ActivityRootBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fcvRoot, @NonNull BottomNavigationView bnvGnb) {
    this.rootView = rootView;
    this.fcvRoot = fcvRoot;
    this.bnvGnb = bnvGnb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the layout gets its params. Attaching is done separately, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still naming the missing view, and
    // the code below uses it for the message.
    missingId: {
      id = R.id.fcv_root;
      FragmentContainerView fcvRoot = ViewBindings.findChildViewById(rootView, id);
      if (fcvRoot == null) {
        break missingId;
      }

      id = R.id.bnv_gnb;
      BottomNavigationView bnvGnb = ViewBindings.findChildViewById(rootView, id);
      if (bnvGnb == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityRootBinding((ConstraintLayout) rootView, fcvRoot, bnvGnb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
