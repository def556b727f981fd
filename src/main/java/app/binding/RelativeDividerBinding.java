/*
 * Holds a RelativeLayout root and a divider view, both final and set by the constructor, with
 * getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeDividerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as plain View, so any view type can fill it.
   */
  @NonNull
  public final View divider;

  public RelativeDividerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView arrowImage,
      @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
