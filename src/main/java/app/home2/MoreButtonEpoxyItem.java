/*
 * Concrete more-button model on MoreButtonEpoxyItemBase. It supplies the item_more_button layout,
 * a chained title setter, and value equality across all eight of the base's fields. Only title has
 * a setter here; the zoning and landing strings and the callbacks are assigned directly on the
 * inherited public fields. equals and hashCode cover the same eight fields. Replacing a callback
 * with an object that does not compare equal therefore makes the model unequal, even if the text
 * is unchanged.
 */
package app.home2;

import kr.co.lorlevo.R;

public final class MoreButtonEpoxyItem extends MoreButtonEpoxyItemBase
    implements com.airbnb.epoxy.w_2<MoreButtonHolder> {

  @Override
  public int j() {
    return R.layout.item_more_button;
  }

  @Override
  public void u(MoreButtonHolder object) {
    super.u(object);
  }

  @Override
  public void t(int position, MoreButtonHolder object) {
  }

  @Override
  public void A(MoreButtonHolder object) {
  }

  @Override
  public void a(MoreButtonHolder object, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, MoreButtonHolder object) {
    v(position, "The model was changed during the bind call.");
  }

  /**
   * p() runs before the write, and this is returned for chaining. A null title is allowed; the
   * base's bind then shows the home_title_more string instead.
   */
  public MoreButtonEpoxyItem setTitle(String title) {
    p();
    this.title = title;
    return this;
  }

  @Override
  public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MoreButtonHolder object) {
  }

  @Override
  public void d(com.airbnb.epoxy.m_2 controller) {
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MoreButtonEpoxyItem)) return false;
    if (!super.equals(o)) return false;
    MoreButtonEpoxyItem that = (MoreButtonEpoxyItem) o;
    // Each field uses null-safe equality: two nulls match, while a null against a non-null, or two
    // unequal values, returns false right away.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (zoningTitle != null ? !zoningTitle.equals(that.zoningTitle) : that.zoningTitle != null) {
      return false;
    }
    if (zoningAreaName != null ? !zoningAreaName.equals(that.zoningAreaName) : that.zoningAreaName != null) {
      return false;
    }
    if (landingType != null ? !landingType.equals(that.landingType) : that.landingType != null) {
      return false;
    }
    if (landingValue != null ? !landingValue.equals(that.landingValue) : that.landingValue != null) {
      return false;
    }
    if (clickAction != null ? !clickAction.equals(that.clickAction) : that.clickAction != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (impressionListener != null ? !impressionListener.equals(that.impressionListener) : that.impressionListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // four empty 31-multiplier slots precede the model's own fields
    int result = super.hashCode() * 31 * 31 * 31 * 31;
    // A null field contributes 0. With a base hash of 0 and only title set, the result is
    // title.hashCode() multiplied by 31 seven more times, wrapping on int overflow.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (zoningTitle != null ? zoningTitle.hashCode() : 0);
    result = 31 * result + (zoningAreaName != null ? zoningAreaName.hashCode() : 0);
    result = 31 * result + (landingType != null ? landingType.hashCode() : 0);
    result = 31 * result + (landingValue != null ? landingValue.hashCode() : 0);
    result = 31 * result + (clickAction != null ? clickAction.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (impressionListener != null ? impressionListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction is left out of this text, although equals and hashCode both use it.
    return "MoreButtonEpoxyItem_{"
        + "title=" + title
        + ", zoningTitle=" + zoningTitle
        + ", zoningAreaName=" + zoningAreaName
        + ", landingType=" + landingType
        + ", landingValue=" + landingValue
        + ", listener=" + listener
        + ", impressionListener=" + impressionListener
        + "}"
        + super.toString();
  }

  /**
   * Returns this so that setting an id keeps the concrete type for chained setters.
   */
  @Override
  public com.airbnb.epoxy.q_2 l(long id) {
    super.l(id);
    return this;
  }
}
