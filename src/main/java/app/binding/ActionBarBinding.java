/*
 * Holds direct references to one layout's views, a RelativeLayout root with a button, an image, an
 * inner RelativeLayout and a text, so callers skip repeated lookups; the constructor only stores
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView text;

  public ActionBarBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull RelativeLayout container, @NonNull TextView text) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.imageView = imageView;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer rootLayout, never container, even though both are RelativeLayouts.
    return rootLayout;
  }
}
