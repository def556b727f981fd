/*
 * Epoxy view holder whose TwoTextBinding is built by the shared NotifyBinder.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.TwoTextBinding;

public final class NotifyModel extends ViewBindingHolder<TwoTextBinding> {
  public NotifyModel() {
    super(NotifyBinder.INSTANCE);
  }
}
