/*
 * Epoxy view holder whose LinearContainerBinding is built by the shared TitleInfoBinder.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.LinearContainerBinding;

public final class TitleInfoHolder extends ViewBindingHolder<LinearContainerBinding> {

  public TitleInfoHolder() {
    super(TitleInfoBinder.INSTANCE);
  }
}
