/*
 * Wraps a single LinearLayout and returns it from getRoot, for a layout whose only bound view is
 * its root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The reference is stored with no null check.
   */
  public LinearRootBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
