/*
 * View holder for the coupon header row, which builds its CouponCountItemBinding through the
 * shared CouponHeaderBinder instance.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.CouponCountItemBinding;

public final class CouponHeaderHolder extends ViewBindingHolder<CouponCountItemBinding> {
   public CouponHeaderHolder() {
      super(CouponHeaderBinder.INSTANCE);
   }
}
