package app.ui.delivery;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

/**
 * Epoxy model for the delivery detail title row; equality and hash cover only the text field on
 * top of the base model, so a new text rebinds the row.
 */
public final class DeliveryDetailTitleItem
  extends DeliveryDetailTitleModel
  implements GeneratedModel<DeliveryDetailTitleHolder>
{
  @Override
  public int j() {
    return R.layout.item_delivery_detail_title;
  }

  @Override
  public EpoxyModel<?> l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public void u(DeliveryDetailTitleHolder holder) {
    super.u(holder);
  }

  /**
   * Fails if the model's state changed after it was added to the controller but before binding.
   */
  @Override
  public void a(DeliveryDetailTitleHolder holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, DeliveryDetailTitleHolder holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void A(DeliveryDetailTitleHolder holder) {
  }

  /**
   * Registers this model with the controller before calling e(collector) on it.
   */
  @Override
  public void d(EpoxyController collector) {
    collector.addInternal(this);
    e(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeliveryDetailTitleItem)) return false;
    if (!super.equals(o)) return false;
    DeliveryDetailTitleItem that = (DeliveryDetailTitleItem) o;

    if(text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }

    return true;
  }

  /**
   * Keeps the same 31-multiplier layout as equals, so equal models hash equally.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four unused slots, each hashed as 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryDetailTitleEpoxyItem_{" +
        "title=" + text +
        "}"
     + super.toString();
  }

  @Override
  public void s(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, DeliveryDetailTitleHolder holder) {
  }

  @Override
  public void t(int visibilityState, DeliveryDetailTitleHolder holder) {
  }
}
