/*
 * Concrete gap-line model on GapLineEpoxyItemBase. It supplies the item_gap_line layout and
 * chained setters for height and color, and compares by value over those two fields plus the
 * base's state. Each setter calls p() before it writes its field and returns this, so calls can be
 * chained; withHeight and withBackground route to the same two setters. Two instances that differ
 * only in height or color are unequal and normally hash differently.
 */
package app.home2;

import kr.co.lorlevo.R;

public final class GapLineEpoxyItem2 extends GapLineEpoxyItemBase
    implements com.airbnb.epoxy.w_2<GapLineEpoxyItem> {

  @Override
  public int j() {
    return R.layout.item_gap_line;
  }

  @Override
  public void u(GapLineEpoxyItem object) {
    super.u(object);
  }

  @Override
  public void t(int position, GapLineEpoxyItem object) {
  }

  @Override
  public void A(GapLineEpoxyItem object) {
  }

  @Override
  public void a(GapLineEpoxyItem object, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, GapLineEpoxyItem object) {
    v(position, "The model was changed during the bind call.");
  }

  /**
   * The field is written only after p() returns. The method returns this so that chained calls
   * keep configuring the same instance.
   */
  public GapLineEpoxyItem2 setLayoutHeight(int layoutHeight) {
    p();
    this.layoutHeight = layoutHeight;
    return this;
  }

  public GapLineEpoxyItem2 setLayoutColor(int layoutColor) {
    p();
    this.layoutColor = layoutColor;
    return this;
  }

  /** setLayoutHeight under the name the custom tab page's controller calls (a height in px). */
  public GapLineEpoxyItem2 withHeight(int layoutHeight) {
    return setLayoutHeight(layoutHeight);
  }

  /** setLayoutColor under the name the custom tab page's controller calls. */
  public GapLineEpoxyItem2 withBackground(int layoutColor) {
    return setLayoutColor(layoutColor);
  }

  @Override
  public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GapLineEpoxyItem object) {
  }

  @Override
  public void d(com.airbnb.epoxy.m_2 controller) {
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GapLineEpoxyItem2)) return false;
    if (!super.equals(o)) return false;
    GapLineEpoxyItem2 that = (GapLineEpoxyItem2) o;
    // Both fields are plain ints, so they are compared with == and no null handling is needed.
    if (layoutHeight != that.layoutHeight) {
      return false;
    }
    return layoutColor == that.layoutColor;
  }

  @Override
  public int hashCode() {
    // four empty 31-multiplier slots precede the model's own fields
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    // Worked example: a base hash of 1 with height 8 and color 0 gives 923521, then 31*923521+8 =
    // 28629159, then 31*28629159+0 = 887503929.
    result = 31 * result + layoutHeight;
    result = 31 * result + layoutColor;
    return result;
  }

  @Override
  public String toString() {
    return "GapLineEpoxyItem_{"
        + "layoutHeight=" + layoutHeight
        + ", layoutColor=" + layoutColor
        + "}"
        + super.toString();
  }

  @Override
  public com.airbnb.epoxy.q_2 l(long id) {
    // Returns this rather than the superclass's result, so the caller keeps this exact subclass
    // instance for further chained calls.
    super.l(id);
    return this;
  }
}
