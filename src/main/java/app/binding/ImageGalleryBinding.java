/*
 * Keeps a close button and five image views under one ConstraintLayout root; the constructor fills
 * every field once and getRoot exposes that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * img1 to img5 are five separate final fields, not an array, so code that handles all the images
   * has to name each field in turn.
   */
  @NonNull
  public final SimpleDraweeView img1;

  @NonNull
  public final SimpleDraweeView img2;

  @NonNull
  public final SimpleDraweeView img3;

  @NonNull
  public final SimpleDraweeView img4;

  @NonNull
  public final SimpleDraweeView img5;

  public ImageGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull SimpleDraweeView img1, @NonNull SimpleDraweeView img2, @NonNull SimpleDraweeView img3,
      @NonNull SimpleDraweeView img4, @NonNull SimpleDraweeView img5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the constructor's rootView, the view to attach to a parent.
    return rootView;
  }
}
