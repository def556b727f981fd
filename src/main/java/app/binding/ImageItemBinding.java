/*
 * Holds a ConstraintLayout root with a divider View, an ImageView and a TextView, returned as View
 * by getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Argument order is root, divider, image, text, unlike ImageTextItemBinding, which takes the
   * divider last.
   */
  public ImageItemBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull ImageView image, @NonNull TextView text) {
    this.root = root;
    this.divider = divider;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
