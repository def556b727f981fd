/*
 * Epoxy model for the delivery detail title row. It supplies the layout and passes each generic
 * holder callback to DeliveryDetailTitleModel after casting the holder to
 * DeliveryDetailTitleHolder. Equality, hashing and toString are built from the inherited text
 * field on top of the superclass, so two items with different text compare as different models.
 */
package app.ui.delivery;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.R;

public final class DeliveryDetailTitleItem
  extends DeliveryDetailTitleModel
  implements com.airbnb.epoxy.w_2<DeliveryDetailTitleHolder>
{
  @Override
  public int j() {
    return R.layout.item_delivery_detail_title;
  }

  @Override
  public com.airbnb.epoxy.q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public void u(Object holder) {
    // Each u overload casts to DeliveryDetailTitleHolder, so passing any other holder type throws
    // ClassCastException.
    super.u((DeliveryDetailTitleHolder) holder);
  }

  @Override
  public void u(com.airbnb.epoxy.p_2 holder) {
    super.u((DeliveryDetailTitleHolder) holder);
  }

  @Override
  public void u(ViewBindingHolder holder) {
    super.u((DeliveryDetailTitleHolder) holder);
  }

  @Override
  public void a(Object holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void A(com.airbnb.epoxy.p_2 holder) {
  }

  @Override
  public void d(com.airbnb.epoxy.m_2 collector) {
    // Adds this model to the collector, then calls e with the same collector.
    collector.addInternal(this);
    e(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeliveryDetailTitleItem)) return false;
    if (!super.equals(o)) return false;
    DeliveryDetailTitleItem that = (DeliveryDetailTitleItem) o;

    // Two items are equal only when the superclass agrees and their text values are both null or
    // equal.
    if(text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four unused slots, each hashed as 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Text is mixed in last; a null text hashes as 0, matching the null handling in equals.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text field is printed under the label title.
    return "DeliveryDetailTitleEpoxyItem_{" +
        "title=" + text +
        "}"
     + super.toString();
  }

  @Override
  public void s(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public void t(int visibilityState, Object holder) {
  }

  @Override
  public void t(int visibilityState, com.airbnb.epoxy.p_2 holder) {
  }
}
