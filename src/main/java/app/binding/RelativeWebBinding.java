/*
 * Binds a RelativeLayout root by looking up a frame container, an inner RelativeLayout and a
 * WebView by id, in that order, and stores them in final fields. If any lookup returns null, bind
 * stops and throws a NullPointerException whose message carries the resource name of that id.
 */
package app.binding;

import kr.co.lorlevo.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static RelativeWebBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the break leaves the failing id here; with inner_layout
    // missing, web_view is never looked up.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new RelativeWebBinding((RelativeLayout) rootView, frameContainer, innerLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
