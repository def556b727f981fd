/*
 * Holds a ConstraintLayout root with a LinearLayout container and a WebView; the constructor
 * stores the three and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * The WebView is exposed directly, so callers configure and load it through this field.
   */
  @NonNull
  public final WebView webView;

  public WebContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout container,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
