/*
 * Concrete Epoxy model for the today title row, built on TitleEpoxyItem2 and laid out from
 * item_today_title. Its chained setters change clickListener, moreViewVisible and
 * sponsoredVisible. equals and hashCode compare title, those two flags and the click listener on
 * top of the superclass values. The visibility callbacks have empty bodies.
 */
package app.home2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

/**
 * A Model representing a {@link TodayTitleHolder}.
 */
public final class TodayTitleEpoxyModel extends TitleEpoxyItem2 implements com.airbnb.epoxy.w_2<TodayTitleHolder> {

  @Override
  public final void A(TodayTitleHolder holder) {
  }

  @Override
  public final void a(final TodayTitleHolder object, final int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(final int position, final TodayTitleHolder object) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, TodayTitleHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, TodayTitleHolder object) {
  }

  /**
   * Calls p() before replacing the listener and returns this for chaining.
   */
  public final TodayTitleEpoxyModel clickListener(Function0<Unit> clickListener) {
    p();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Show more text item.
   */
  public final TodayTitleEpoxyModel showMoreView() {
    // Only sets the flag to true; this class has no call that sets it back to false.
    p();
    moreViewVisible = true;
    return this;
  }

  public final TodayTitleEpoxyModel setSponsoredVisible(boolean sponsoredVisible) {
    p();
    this.sponsoredVisible = sponsoredVisible;
    return this;
  }

  @Override
  public final void d(com.airbnb.epoxy.m_2 controller) {
    super.d(controller);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TodayTitleEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    TodayTitleEpoxyModel that = (TodayTitleEpoxyModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    if (sponsoredVisible != that.sponsoredVisible) return false;
    if (moreViewVisible != that.moreViewVisible) return false;
    // The click listener takes part in equality, so replacing it with an object that does not
    // equal the old one makes the model compare unequal.
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty slots precede the attributes
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (sponsoredVisible ? 1 : 0);
    result = 31 * result + (moreViewVisible ? 1 : 0);
    // The hash covers the same four fields as equals, with booleans counted as 1 or 0.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // clickListener is left out of the string even though equals uses it.
    return "TodayTitleEpoxyItem_{"
        + "title=" + title
        + ", sponsoredVisible=" + sponsoredVisible
        + ", moreViewVisible=" + moreViewVisible
        + "}" + super.toString();
  }

  @Override
  public final void unbind(TodayTitleHolder holder) {
    super.u(holder);
  }

  @Override
  public final int j() {
    return R.layout.item_today_title;
  }

  @Override
  public final EpoxyModel<TodayTitleHolder> id(long id) {
    // Returns this typed as TodayTitleEpoxyModel so id calls keep the chain.
    super.id(id);
    return this;
  }
}
