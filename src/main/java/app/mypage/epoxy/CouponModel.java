package app.mypage.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ItemDetailBinding;

/**
 * Holder whose binding comes from CouponBinder.
 */
public final class CouponModel extends ViewBindingHolder<ItemDetailBinding> {
  public CouponModel() {
    super(CouponBinder.INSTANCE);
  }
}
