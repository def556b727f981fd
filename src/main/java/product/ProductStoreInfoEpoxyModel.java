package product;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

import hashing.HashCodes;
import app.product.viewmodel.CouponListener;

/**
 * Generated model for the store info row; its only own state is the coupon click listener.
 */
public final class ProductStoreInfoEpoxyModel
    extends ProductOrderInfoEpoxyItemBase
    implements GeneratedModel<StoreContactHolder> {
  @Override
  public final void A(StoreContactHolder holder) {
  }

  @Override
  public final void t(int visibilityState, StoreContactHolder holder) {
  }

  @Override
  public final void u(StoreContactHolder holder) {
    super.u(holder);
  }

  public final ProductStoreInfoEpoxyModel clickListener(CouponListener listener) {
    p();
    this.clickListener = listener;
    return this;
  }

  public final ProductStoreInfoEpoxyModel id() {
    // Fixed id, so a controller should add at most one of these models.
    m("productStoreInfo");
    return this;
  }

  @Override
  public final void a(StoreContactHolder holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, StoreContactHolder holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(EpoxyController controller) {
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
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the always-empty generated listener slots into the base hash
    int result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Kept in line with equals, which compares only clickListener beyond the base.
    return result + (clickListener != null ? clickListener.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_product_store_info2;
  }

  @Override
  public final EpoxyModel l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, StoreContactHolder holder) {
  }

  @Override
  public final String toString() {
    return "ProductStoreInfoEpoxyItem_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Protected so instances come from the generated code; the null goes to the base constructor.
   */
  protected ProductStoreInfoEpoxyModel() {
    super(null);
  }
}
