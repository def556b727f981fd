/*
 * Binds a ConstraintLayout root to its one child view found by id, throwing a NullPointerException
 * that names the id when the child is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.lorlevo.R;
import viewutil.ViewLookup;

public final class ViewLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View line;

  public ViewLineBinding(@NonNull ConstraintLayout rootLayout, @NonNull View line) {
    this.rootLayout = rootLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type throws ClassCastException first.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.view_line;
      // A null result from ViewLookup.findChildView is treated as a missing view and triggers the
      // break.
      View line = ViewLookup.findChildView(R.id.view_line, rootView);
      if (line == null) {
        break missingId;
      }

      return new ViewLineBinding(rootLayout, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
