/*
 * Supplies a new CartLastLineHolder per call and keeps bind and unbind empty. All three methods
 * are final, so subclasses cannot write row data into this view.
 */
package cart;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

public abstract class CartLastLineModelBase extends CoroutineEpoxyModel {
  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    return new CartLastLineHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder holder) {
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
  }
}
