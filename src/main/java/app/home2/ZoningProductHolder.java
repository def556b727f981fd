/*
 * Holder for the zoning product view, whose binding is built by ZoningProductBinder.INSTANCE.
 */
package app.home2;

import app.base.ViewBindingHolder;
import app.binding.ViewButtonZoingProductBinding;

public final class ZoningProductHolder extends ViewBindingHolder<ViewButtonZoingProductBinding> {

  public ZoningProductHolder() {
    super(ZoningProductBinder.INSTANCE);
  }
}
