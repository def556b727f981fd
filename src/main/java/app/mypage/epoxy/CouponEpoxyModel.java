/*
 * Epoxy model for one coupon row, built on CouponModelBase and bound through CouponModel and the
 * item_coupon layout. It holds a Coupon2 plus an item-click callback and a coupon-use callback.
 * Each setter calls p before assigning and returns this for chaining. equals and hashCode cover
 * the same three fields after the superclass's, so a change to any of them makes the model differ.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import app.share.BannerLinkData;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.Coupon2;

import kr.co.lorlevo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponEpoxyModel extends CouponModelBase implements w_2<CouponModel> {

  @Override
  public final void A(p_2 holder) {
  }

  @Override
  public final void t(int visibilityState, Object holder) {
  }

  @Override
  public final void t(int visibilityState, p_2 holder) {
  }

  @Override
  public final void u(Object holder) {
    // All three u overloads cast to CouponModel, so any other holder type fails with
    // ClassCastException.
    super.u((CouponModel) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((CouponModel) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((CouponModel) holder);
  }

  public final CouponEpoxyModel setOnCouponUse(Function2<? super String, Object, Unit> function2) {
    p();
    this.onCouponUse = (Function2) function2;
    return this;
  }

  public final CouponEpoxyModel setOnItemClick(Function1<? super BannerLinkData, Unit> function1) {
    p();
    this.onItemClick = (Function1) function1;
    return this;
  }

  /**
   * p() first so a change after adding to a controller is caught by validation.
   */
  public final CouponEpoxyModel setCoupon(Coupon2 coupon2) {
    p();
    this.coupon = coupon2;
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
    // The controller receives the model through addInternal before e is called on it.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponModelBase that = (CouponEpoxyModel) o;
    Coupon2 coupon = this.coupon;
    // Each field is compared null-safely: both null counts as equal, and only one null never does.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    Function1 onItemClick = this.onItemClick;
    if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) {
      return false;
    }
    Function2 onCouponUse = this.onCouponUse;
    if (onCouponUse != null ? !onCouponUse.equals(that.onCouponUse) : that.onCouponUse != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // base is the value hashTen returns for the superclass hash.
    int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    Coupon2 coupon = this.coupon;
    // Each step adds a field's hash and multiplies by 31, so with all three fields null the result
    // is base * 961 (base * 31 * 31).
    int withCoupon = (base + (coupon != null ? coupon.hashCode() : 0)) * 31;
    Function1 onItemClick = this.onItemClick;
    int withItemClick = (withCoupon + (onItemClick != null ? onItemClick.hashCode() : 0)) * 31;
    Function2 onCouponUse = this.onCouponUse;
    return withItemClick + (onCouponUse != null ? onCouponUse.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_coupon;
  }

  @Override
  public final q_2 l(long id) {
    // Returns this model, not super.l's result.
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final String toString() {
    // Only the coupon appears, under the key data; the two callbacks are left out.
    return "MyCouponEpoxyItem_{data=" + coupon + "}" + super.toString();
  }
}
