/*
 * Routes a click to one of two static hooks by type: 0 sends the target as an in-app message view
 * wrapper, and any other value sends it as a SearchView, each with the clicked view.
 */
package app.ui;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.android.material.search.SearchView;

public final class SwitchClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;

  public SwitchClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(this.type) {
      case 0:
        DefaultInAppMessageViewWrapper.d((DefaultInAppMessageViewWrapper)this.target, view);
        return;
      default:
        SearchView.b((SearchView)this.target, view);
    }
  }
}
