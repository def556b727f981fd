/*
 * Holds a status row's icon, title layout and state text under a ConstraintLayout root, which
 * getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvState;

  /**
   * Unlike the other bindings, this constructor takes rootView as its last parameter, so callers
   * must pass the root after the three child views.
   */
  public StatusItemBinding(@NonNull ImageView ivState, @NonNull LinearLayout llTitle,
      @NonNull TextView tvState, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llTitle = llTitle;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
