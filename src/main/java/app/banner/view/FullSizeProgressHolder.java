/*
 * View holder for the full-width progress row; it builds its binding through
 * FullSizeProgressBinder.INSTANCE and attaches nothing once the binding is ready.
 */
package app.banner.view;

import app.base.ViewBindingHolder;
import app.ui.binding.ItemProgressTempFullsizeBinding;

public final class FullSizeProgressHolder extends ViewBindingHolder<ItemProgressTempFullsizeBinding> {

  public FullSizeProgressHolder() {
    super(FullSizeProgressBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
  }
}
