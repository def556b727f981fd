/*
 * Holder for the last line row, which builds its binding through the shared
 * CartLastLineHolderBinder instance.
 */
package cart;

import app.base.ViewBindingHolder;
import app.binding.ViewLineBinding;

public final class CartLastLineHolder extends ViewBindingHolder<ViewLineBinding> {
  public CartLastLineHolder() {
    super(CartLastLineHolderBinder.INSTANCE);
  }
}
