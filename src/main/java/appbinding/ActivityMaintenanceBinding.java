/*
 * View binding for the maintenance activity layout. inflate turns the layout into views and hands
 * the root to bind, which finds the fragment container by id and wraps both in the binding. If the
 * container is missing, bind throws a NullPointerException naming the missing id, so the layout
 * must keep that view.
 */
package appbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of activity_maintenance.xml: the FrameLayout root and the views the screens read from it.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMaintenance;

  public ActivityMaintenanceBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fcvMaintenance) {
    this.rootView = rootView;
    this.fcvMaintenance = fcvMaintenance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach set to false so that bind receives the layout's own root
    // and not the parent. Attaching is done by hand afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fcv_maintenance;
      FragmentContainerView fcvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (fcvMaintenance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityMaintenanceBinding((FrameLayout) rootView, fcvMaintenance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
