/*
 * View binding for the maintenance fragment layout. inflate builds the views and passes the root
 * to bind, which finds the period text and the exit button by id and wraps them with the
 * ConstraintLayout root. The lookups run in order, text first, and the first one that finds
 * nothing stops binding with an exception.
 */
package appbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lorlevo.R;

/**
 * Binding of fragment_maintenance.xml: the maintenance period text and the exit button.
 */
public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMaintenanceTime;

  @NonNull
  public final Button btnMaintenanceExit;

  public FragmentMaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMaintenanceTime,
      @NonNull Button btnMaintenanceExit) {
    this.rootView = rootView;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.btnMaintenanceExit = btnMaintenanceExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here the parent only supplies layout parameters. The root is attached below only when asked,
    // so passing true with a null parent would throw.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that the error path reports the view that was
      // actually missing. For example, a layout without the button reports btn_maintenance_exit.
      id = R.id.tv_maintenance_time;
      TextView tvMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }
      id = R.id.btn_maintenance_exit;
      Button btnMaintenanceExit = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintenanceExit == null) {
        break missingId;
      }
      return new FragmentMaintenanceBinding((ConstraintLayout) rootView, tvMaintenanceTime, btnMaintenanceExit);
    }
    // This line is reached only through a break. The resource name of the missing id becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
