/*
 * Epoxy model for a cart divider row drawn from item_cart_divider2, with no fields of its own, so
 * instances with equal base state compare equal and hash alike. Like the other row models, it
 * reports changes through a and b, registers through the base addTo before addWithDebugValidation,
 * and returns itself from id(long).
 */
package cart;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CartNoEssentialDividerEpoxyItem extends CartNoEssentialDividerModelBase
    implements w_2<CartNoEssentialDividerHolder> {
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
    if (!(o instanceof CartNoEssentialDividerEpoxyItem)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The four zero terms multiply the base hash by 31 four times, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
}

  @Override
  public int getDefaultLayout() {
    return R.layout.item_cart_divider2;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "CartNoEssentialDividerEpoxyItem_{}" + super.toString();
  }
}
