/*
 * Store information row drawn with the item_product_store_info2 layout, whose data comes from a
 * provider given at construction. A chained setter stores a CouponListener, and assignId passes
 * the fixed string productStoreInfo to m. Equality adds only the listener to the base comparison,
 * and hashCode matches it. A, t and s have empty bodies.
 */
package product;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kr.co.lorlevo.R;

import hashing.HashCodes;
import app.product.viewmodel.CouponListener;

public final class ProductStoreInfoEpoxyModel
    extends ProductOrderInfoEpoxyItemBase
    implements com.airbnb.epoxy.w_2<StoreContactHolder> {
  @Override
  public final void A(com.airbnb.epoxy.p_2 holder) {
  }

  @Override
  public final void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
  }

  @Override
  public final void u(app.base.ViewBindingHolder holder) {
    super.u(holder);
  }

  public final ProductStoreInfoEpoxyModel clickListener(CouponListener listener) {
    // Calls p() before storing the listener and returns this for chaining.
    p();
    this.listener = listener;
    return this;
  }

  public final ProductStoreInfoEpoxyModel assignId() {
    // Every call passes the same fixed string, whichever instance it is called on.
    m("productStoreInfo");
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controller) {
    // Registers this instance first, then passes the controller on to e.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductStoreInfoEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductOrderInfoEpoxyItemBase that = (ProductStoreInfoEpoxyModel) o;
    // Null-safe comparison: two null listeners match, but a null and a non-null listener do not.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the always-empty generated listener slots into the base hash
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Kept in line with equals, which compares only listener beyond the base.
    return result + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_product_store_info2;
  }

  @Override
  public final com.airbnb.epoxy.q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final String toString() {
    return "ProductStoreInfoEpoxyItem_{"
        + "clickListener=" + listener
        + "}"
        + super.toString();
  }

  /** The dataProvider hands the row the product's first section each time it binds. */
  public ProductStoreInfoEpoxyModel(kotlin.jvm.functions.Function0<hiver.response.ProductItemSection1Data> dataProvider) {
    // The provider is handed to the base class unchanged.
    super(dataProvider);
  }
}
