/*
 * Holder for the divider row, whose binding comes from the shared CartNoEssentialDividerBinder
 * instance.
 */
package cart;

import app.base.ViewBindingHolder;
import app.binding.ViewLineBinding;

public final class CartNoEssentialDividerHolder extends ViewBindingHolder<ViewLineBinding> {
  public CartNoEssentialDividerHolder() {
    super(CartNoEssentialDividerBinder.INSTANCE);
  }
}
