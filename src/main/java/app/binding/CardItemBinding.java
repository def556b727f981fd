/*
 * Groups the views of a row under a LinearLayout root: a SimpleDraweeView image plus three
 * TextViews, with getRoot exposing the root as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  /**
   * titleText, subtitleText and dateText share a type, so swapping these arguments still compiles;
   * only their position decides which field receives which view.
   */
  public CardItemBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText) {
    this.root = root;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
