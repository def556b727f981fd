/*
 * Holds a web page screen's home image button and WebView under a LinearLayout root. The
 * constructor stores them, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * imgBtnHome is typed as ImageView here, while the other bindings type their imgBtnHome as
   * ImageButton, so only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView imgBtnHome;

  @NonNull
  public final WebView mainWebview;

  public WebPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBtnHome,
      @NonNull WebView mainWebview) {
    this.rootView = rootView;
    this.imgBtnHome = imgBtnHome;
    this.mainWebview = mainWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
