/*
 * Passes every clicked view on to a static hook of the in-app message view wrapper.
 */
package app.ui;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class ClickDismissListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    DefaultInAppMessageViewWrapper.e(view);
  }
}
