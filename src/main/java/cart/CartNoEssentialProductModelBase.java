/*
 * Binds one cart product into the product row. On each bind it asks cartItemProvider for the
 * current Product and stores it and the listener in the holder for the click handlers. It then
 * fills option text, total price, quantity, the stock and sold-out markers, button states and text
 * colors from that product. A null product leaves the views as they were.
 */
package cart;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemCartNoEssentialProductBinding;

import androidx.core.content.ContextCompat;

import hiver.response.Product;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public abstract class CartNoEssentialProductModelBase extends CoroutineEpoxyModel {
  public final Function0<Product> cartItemProvider;

  public boolean firstItem;
  /**
   * Feeds the quantity text, not the price, which uses the product's own quantity.
   */
  public long cartQty;
  public QuantityListener listener;

  public CartNoEssentialProductModelBase(Function0<Product> provider) {
    this.cartItemProvider = provider;
  }

  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    return new CartNoEssentialProductHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder holder) {
    CartNoEssentialProductHolder holder2 = (CartNoEssentialProductHolder) holder;
    // The holder fields are set before the null check, so a null product also clears the holder's
    // product, and clicks then do nothing.
    holder2.cartItem = cartItemProvider.invoke();
    holder2.listener = listener;

    ItemCartNoEssentialProductBinding binding = holder2.getBinding();
    Product cart = holder2.cartItem;
    if (cart != null) {
      View root = binding.rootView;
      Context context = root.getContext();
      String quote = context.getString(R.string.cart_add_option, cart.optionName);
      binding.tvOption.setText(quote);
      // Unit price plus option price, times quantity: price 1000, optionPrice 500, quantity 2
      // gives 3000.
      long price = (cart.price + cart.optionPrice) * cart.quantity;
      binding.tvPrice.setText(a5.f_2.c0(price));
      binding.tvQty.setText(String.valueOf(this.cartQty));
      // The stock check shows only for products that are not sold out and are either limited or
      // below stock. Quantity 3 with stock 5 shows it; quantity 5 with stock 5 hides it unless
      // isLimitedQty holds.
      boolean showCheckQty = !cart.isSoldOut() && (cart.isLimitedQty() || (cart.quantity < cart.stock));
      binding.tvCheckQty.setVisibility(showCheckQty ? View.VISIBLE : View.GONE);
      binding.tvSoldOut.setVisibility(cart.isSoldOut() ? View.VISIBLE : View.GONE);
      binding.ivMinus.setEnabled(!cart.isSoldOut());
      binding.ivPlus.setEnabled(!cart.isSoldOut());
      int color;
      // Sold out greys option, price and quantity text with light_blue_grey; otherwise the option
      // uses steel and price and quantity use black.
      if (cart.isSoldOut()) {
        TextView tv = binding.tvOption;
        tv.setTextColor(ContextCompat.getColor(root.getContext(), R.color.light_blue_grey));
        color = R.color.light_blue_grey;
      }
      else {
        TextView tv = binding.tvOption;
        tv.setTextColor(ContextCompat.getColor(root.getContext(), R.color.steel));
        color = R.color.black;
      }

      binding.tvPrice.setTextColor(ContextCompat.getColor(root.getContext(), color));
      binding.tvQty.setTextColor(ContextCompat.getColor(root.getContext(), color));
    }
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
  }

  public interface QuantityListener {
    void onPlusClicked(String productId);
    void onDeleteClicked(String productId, String cartId);
    void onMinusClicked(String productId);
  }
}
