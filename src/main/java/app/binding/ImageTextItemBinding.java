/*
 * Holds the same four kinds of view as ImageItemBinding: a ConstraintLayout root, an ImageView, a
 * TextView and a divider View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  /**
   * Here the divider is the last argument; a call copied from ImageItemBinding fails to compile,
   * because the parameter types differ at those positions.
   */
  public ImageTextItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView text, @NonNull View divider) {
    this.root = root;
    this.image = image;
    this.text = text;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
