/*
 * Combines a LinearLayout root, a LinearLayout container and a Fresco image view with an
 * ItemDetailBinding for a nested part of the layout; the constructor stores all four.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A binding object rather than a view, so its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ItemDetailBinding headerBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView photo;

  public ProfileCardBinding(@NonNull LinearLayout rootLayout,
      @NonNull ItemDetailBinding headerBinding, @NonNull LinearLayout container,
      @NonNull SimpleDraweeView photo) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.container = container;
    this.photo = photo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
