/*
 * Holder for the product row that wires the delete, minus and plus buttons to a QuantityListener.
 * The model writes cartItem and listener on each bind. The click handlers read both fields only
 * when a click runs, so clicks report whichever product and listener were bound last.
 */
package cart;

import app.base.ViewBindingHolder;
import app.binding.ItemCartNoEssentialProductBinding;
import app.extensions.ViewExtensionsKt;

import hiver.response.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartNoEssentialProductHolder extends ViewBindingHolder<ItemCartNoEssentialProductBinding> {
  /**
   * Both are null until the first bind; a click before then, or after a bind with no product, does
   * nothing.
   */
  public Product cartItem;
  public CartNoEssentialProductModelBase.QuantityListener listener;

  public CartNoEssentialProductHolder() {
    super(CartNoEssentialProductBinder.INSTANCE);
  }

  @Override
  public final void onBindingReady() {
    ItemCartNoEssentialProductBinding binding = getBinding();

    ViewExtensionsKt.postClick(binding.ibDelete, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        Product item = cartItem;
        if (item != null) {
          CartNoEssentialProductModelBase.QuantityListener l = listener;
          if (l != null) {
            // Sends the product's optionId as the second argument, which the interface calls
            // cartId.
            l.onDeleteClicked(item.productId, item.optionId);
          }
        }
        return Unit.INSTANCE;
      }
    });

    ViewExtensionsKt.postClick(binding.ivMinus, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        Product item = cartItem;
        if (item != null) {
          CartNoEssentialProductModelBase.QuantityListener l = listener;
          if (l != null) {
            l.onMinusClicked(item.productId);
          }
        }
        return Unit.INSTANCE;
      }
    });

    ViewExtensionsKt.postClick(binding.ivPlus, new Function0<Unit>() {
      @Override
      public Unit invoke() {
        Product item = cartItem;
        if (item != null) {
          CartNoEssentialProductModelBase.QuantityListener l = listener;
          if (l != null) {
            l.onPlusClicked(item.productId);
          }
        }
        return Unit.INSTANCE;
      }
    });
  }
}
