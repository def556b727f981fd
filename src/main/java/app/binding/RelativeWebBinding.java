package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root wrapping a FrameLayout, an inner RelativeLayout and a WebView; every
 * field is final and must be non-null.
 */
public final class RelativeWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final WebView webView;

  public RelativeWebBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout innerLayout,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.innerLayout = innerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
