/*
 * Web view client state listener that captures a view wrapper, message manager and activity when
 * built, and hands all three to the manager class's static hook c when a is called.
 */
package app.ui;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;

public final class InAppWebViewListener implements IWebViewClientStateListener {
  public final IInAppMessageViewWrapper viewWrapper;
  public final BrazeInAppMessageManager manager;
  public final Activity activity;

  public InAppWebViewListener(IInAppMessageViewWrapper viewWrapper, BrazeInAppMessageManager manager, Activity activity) {
    this.viewWrapper = viewWrapper;
    this.manager = manager;
    this.activity = activity;
  }

  public final void a() {
    BrazeInAppMessageManager.c(this.viewWrapper, this.manager, this.activity);
  }
}
