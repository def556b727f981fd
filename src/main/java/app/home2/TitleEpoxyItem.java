/*
 * Model for a title row. Setters store the empty-product flag, bottom padding and text size.
 * equals and hashCode compare the title, both paddings, text size and both boolean flags. Its
 * short-named overrides register it with a controller, pass stage messages to v around binding and
 * return item_title as the layout; the visibility callbacks do nothing.
 */
package app.home2;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class TitleEpoxyItem extends TitleEpoxyItemBase implements w_2<TitleHolder> {

  @Override
  public final void A(p_2 holder) {
  }

  @Override
  public final void t(int visibilityState, Object holder) {
  }

  @Override
  public final void u(Object holder) {
    // The holder arrives as Object and must be a TitleHolder; any other type throws
    // ClassCastException before super.u runs.
    super.u((TitleHolder) holder);
  }

  public TitleEpoxyItem isEmptyProduct(boolean isEmptyProduct) {
    onMutation();
    this.isEmptyProduct = isEmptyProduct;
    return this;
  }

  /**
   * The value lands in bottomPadding, which equals and hashCode read and toString prints under the
   * key paddingBottom.
   */
  public TitleEpoxyItem paddingBottom(Float paddingBottom) {
    onMutation();
    this.bottomPadding = paddingBottom;
    return this;
  }

  public TitleEpoxyItem textSize(Float textSize) {
    onMutation();
    this.textSize = textSize;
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
  public final void d(m_2 controller) {
    // addInternal registers the model with the controller before e(controller) runs.
    controller.addInternal(this);
    e(controller);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleEpoxyItem)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TitleEpoxyItem that = (TitleEpoxyItem) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (topPadding != null ? !topPadding.equals(that.topPadding) : that.topPadding != null) {
      return false;
    }
    if (bottomPadding != null ? !bottomPadding.equals(that.bottomPadding) : that.bottomPadding != null) {
      return false;
    }
    if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) {
      return false;
    }
    return isEmptyProduct == that.isEmptyProduct && sponsored == that.sponsored;
  }

  @Override public int hashCode() {
    // The super hash and fixed arguments pass through hashTen first. The field terms after it
    // cover the same fields equals checks, so equal models hash alike.
    int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (topPadding != null ? topPadding.hashCode() : 0);
    result = 31 * result + (bottomPadding != null ? bottomPadding.hashCode() : 0);
    // This constant step still multiplies by 31, so the later terms shift.
    result = 31 * result + 0;
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    result = 31 * result + (isEmptyProduct ? 1 : 0);
    return 31 * result + (sponsored ? 1 : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_title;
  }

  @Override
  public final q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      Object holder) {
  }

  @Override public String toString() {
    // moreViewVisible is always printed as false, and topPadding appears under the key paddingTop.
    return "TitleEpoxyItem_{title=" + title + ", paddingTop=" + topPadding + ", paddingBottom=" + bottomPadding
        + ", moreViewVisible=false, textSize=" + textSize + ", isEmptyProduct=" + isEmptyProduct + "}" + super.toString();
  }
}
