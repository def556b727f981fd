package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import h5.a_2;

/**
 * Wraps a layout whose only view is its linear root.
 */
public final class LinearRootBinding implements a_2 {
  @NonNull
  public final LinearLayout root;

  public LinearRootBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
