/*
 * Forwards window inset dispatch to a static hook on the in-app message view wrapper, passing the
 * view stored at construction, the wrapper, the view receiving insets and the insets.
 */
package app.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
  public final View view;
  public final DefaultInAppMessageViewWrapper wrapper;

  public WindowInsetsListener(DefaultInAppMessageViewWrapper messageViewWrapper, View view) {
    this.view = view;
    this.wrapper = messageViewWrapper;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View insetView, WindowInsetsCompat insets) {
    // The returned insets come straight from the hook, so the hook decides what is consumed.
    return DefaultInAppMessageViewWrapper.a(this.view, this.wrapper, insetView, insets);
  }
}
