/*
 * Holds a ConstraintLayout root with an image, a LinearLayout container and a RecyclerView, all
 * stored once by the constructor so callers can set up the list and image directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ImageListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView image,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
