/*
 * Epoxy model for the closing line row of the cart, with no row data of its own. Equality and
 * hashing depend only on the type and the base class state. The layout comes from
 * item_cart_last_line and the holder from CartLastLineModelBase.
 */
package cart;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartLastLineEpoxyItem extends CartLastLineModelBase
    implements w_2<CartLastLineHolder> {
  /**
   * Gives the model the fixed string id cartLastItem, so every model set up through this call
   * shares that id, and returns this for chaining.
   */
  public CartLastLineEpoxyItem cartLastItem() {
    super.id("cartLastItem");
    return this;
  }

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


  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof CartLastLineEpoxyItem)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
}

  @Override
  public int getDefaultLayout() {
    return R.layout.item_cart_last_line;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CartLastLineEpoxyItem_{}" + super.toString();
  }
}
