/*
 * Epoxy model for one cart product row laid out by item_cart_no_essential_product, built over
 * CartNoEssentialProductModelBase. It adds equality and hashing on firstItem, cartQty and
 * listener, a debug string, and chained setters. The product shown is fetched from the
 * constructor's provider at bind time and is not compared, so models with the same three fields
 * are equal even if their providers would return different products.
 */
package cart;

import app.cart.RefreshTarget;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartNoEssentialEpoxyItem extends CartNoEssentialProductModelBase
    implements w_2<CartNoEssentialProductHolder> {

  @Override
  public void a(Object object, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
}

  @Override
  public void b(int position, Object object) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  /**
   * A nullable listener counts as equal when both are null or both are equal by equals; the final
   * return folds that test into one expression.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof CartNoEssentialEpoxyItem)) return false;
    if (!super.equals(o)) return false;
    CartNoEssentialEpoxyItem that = (CartNoEssentialEpoxyItem) o;
    if (firstItem != that.firstItem) {
        return false;
    }
    if (cartQty != that.cartQty) {
        return false;
    }
    if ((listener == null) != (that.listener == null)) {
        return false;
    }
    return !(listener != null ? !listener.equals(that.listener) : that.listener != null);
}

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (firstItem ? 1 : 0);
    // cartQty is folded to an int by xoring its halves: 2^32 + 3 gives (int)((2^32 + 3) ^ 1) = 2.
    result = 31 * result + (int) (cartQty ^ (cartQty >>> 32));
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
}

  @Override
  public int getDefaultLayout() {
    return R.layout.item_cart_no_essential_product;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CartNoEssentialEpoxyItem_{"
        + "firstItem=" + firstItem
        + ", cartQty=" + cartQty
        + ", listener=" + listener + "}"
        + super.toString();
  }

  /**
   * Setters call onMutation before writing and return this. setListener takes a RefreshTarget and
   * stores it in the listener field that the holder receives on bind.
   */
  public CartNoEssentialEpoxyItem setCartQty(long cartQty) {
    onMutation();
    this.cartQty = cartQty;
    return this;
  }

  public CartNoEssentialEpoxyItem setFirstItem(boolean firstItem) {
    onMutation();
    this.firstItem = firstItem;
    return this;
  }

  public CartNoEssentialEpoxyItem setListener(RefreshTarget listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * The provider hands the row its product on each bind.
   */
  public CartNoEssentialEpoxyItem(kotlin.jvm.functions.Function0<hiver.response.Product> provider) {
    super(provider);
  }
}
