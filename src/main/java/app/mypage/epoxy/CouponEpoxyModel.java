package app.mypage.epoxy;

import hiver.response.Coupon2;
import app.share.BannerLinkData;
import app.util.HashCodes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kr.co.lorlevo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Epoxy model for a coupon row; the coupon and both callbacks take part in equality and hash.
 */
public final class CouponEpoxyModel extends CouponModelBase implements GeneratedModel<CouponModel> {

  @Override
  public final void A(CouponModel holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, CouponModel holder) {
  }

  @Override
  public final void unbind(CouponModel holder) {
    super.unbind(holder);
  }

  /**
   * The callback receives the coupon id and a result of any type.
   */
  public final CouponEpoxyModel setOnCouponUse(Function2<? super String, Object, Unit> function2) {
    onMutation();
    this.onCouponUse = function2;
    return this;
  }

  public final CouponEpoxyModel setOnItemClick(Function1<? super BannerLinkData, Unit> function1) {
    onMutation();
    this.onItemClick = function1;
    return this;
  }

  /**
   * onMutation first so a change after adding to a controller is caught by validation.
   */
  public final CouponEpoxyModel setCoupon(Coupon2 coupon2) {
    onMutation();
    this.coupon = coupon2;
    return this;
  }

  @Override
  public final void a(CouponModel holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, CouponModel holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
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
    // Relies on Coupon2.equals; equal coupons with new callback instances still count as changed.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    Function1<? super BannerLinkData, Unit> onItemClick = this.onItemClick;
    if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) {
      return false;
    }
    Function2<? super String, Object, Unit> onCouponUse = this.onCouponUse;
    if (onCouponUse != null ? !onCouponUse.equals(that.onCouponUse) : that.onCouponUse != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The superclass hash is folded with fixed zero slots before the fields are mixed in.
    int base = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    Coupon2 coupon = this.coupon;
    // Mixes the coupon hash into the running value; a null coupon adds 0.
    int withCoupon = androidx.datastore.preferences.protobuf.e_2.b(base, coupon != null ? coupon.hashCode() : 0, 31, 0, 31);
    Function1<? super BannerLinkData, Unit> onItemClick = this.onItemClick;
    int withItemClick = androidx.datastore.preferences.protobuf.e_2.b(withCoupon, onItemClick != null ? onItemClick.hashCode() : 0, 31, 0, 31);
    Function2<? super String, Object, Unit> onCouponUse = this.onCouponUse;
    // The use callback's hash is added last, with no trailing multiply.
    return withItemClick + (onCouponUse != null ? onCouponUse.hashCode() : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_coupon;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CouponModel holder) {
  }

  @Override
  public final String toString() {
    return "MyCouponEpoxyItem_{data=" + coupon + "}" + super.toString();
  }
}
