/*
 * Holds two ImageViews and a TextView under a RelativeLayout root, exposing the root through
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DoubleImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  /**
   * leftImage and rightImage have the same type, so passing them in swapped order compiles and
   * silently crosses the two fields.
   */
  public DoubleImageBinding(@NonNull RelativeLayout root, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView titleText) {
    this.root = root;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
