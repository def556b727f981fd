package product;

import app.banner.view.MiscHelpersKt;
import app.base.ViewBindingHolder;
import app.mypage.epoxy.CouponModel;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;
import hiver.response.Coupon2;
import kotlin.jvm.functions.Function0;
import kr.co.lorlevo.R;

/**
 * The generated model of the coupon download sheet's coupon row (ProductBaseItem): its setters call p() first
 * so a change after the model was added is caught; the coupon (as it stood when set) and the listener take part in
 * equality. The sheet marks its coupon objects downloaded in place and then sets the list again, so the coupon's
 * state is taken when it is set: the old row keeps its hash and the new one differs, so the row is bound again.
 */
public final class CouponItemModel_ extends ProductBaseItem implements w_2<CouponModel> {

  public CouponItemModel_(Function0<Coupon2> getData) {
    super(getData);
  }

  private int couponHashWhenSet;

  public final CouponItemModel_ setCouponInfo(Coupon2 couponInfo) {
    p();
    this.couponInfo = couponInfo;
    this.couponHashWhenSet = couponInfo != null ? couponInfo.hashCode() : 0;
    return this;
  }

  public final CouponItemModel_ setListener(ProductBaseItem.Listener listener) {
    p();
    this.listener = listener;
    return this;
  }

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
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponItemModel_) || !super.equals(o)) {
      return false;
    }
    CouponItemModel_ that = (CouponItemModel_) o;
    if (couponHashWhenSet != that.couponHashWhenSet || (couponInfo == null) != (that.couponInfo == null)) {
      return false;
    }
    return listener != null ? listener.equals(that.listener) : that.listener == null;
  }

  @Override
  public final int hashCode() {
    int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    int withCoupon = (base + couponHashWhenSet) * 31;
    return withCoupon + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_coupon;
  }

  @Override
  public final q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final String toString() {
    return "CouponItemModel_{couponInfo=" + couponInfo + "}" + super.toString();
  }
}
