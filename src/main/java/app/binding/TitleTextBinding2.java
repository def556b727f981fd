/*
 * Pairs a LinearLayout root with a title text view; both fields are final and set by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public TitleTextBinding2(@NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root, not titleText, is the view to attach to a parent.
    return rootLayout;
  }
}
