/*
 * Pairs a ConstraintLayout root with a single Fresco image view; both references are set once by
 * the constructor and getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only child held, so all image work goes through this field.
   */
  @NonNull
  public final SimpleDraweeView photoView;

  public PhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull SimpleDraweeView photoView) {
    this.rootLayout = rootLayout;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
