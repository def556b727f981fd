/*
 * Keeps a ConstraintLayout root with a divider, an image and a title text; the constructor copies
 * the four references into final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  public ImageCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
