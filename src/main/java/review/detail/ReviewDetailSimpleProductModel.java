package review.detail;

import app.base.ViewBindingHolder;

import app.review.ReviewDetailCallbacks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import hashing.HashCodes;

import kr.co.lorlevo.R;

/**
 * Generated model for the simple product row; it adds equality over clickListener and gapVisible
 * on top of the base model's binding.
 */
public final class ReviewDetailSimpleProductModel extends ReviewDetailProductBaseModel implements GeneratedModel<ReviewDetailProductHolder> {
  public ReviewDetailSimpleProductModel clickListener(
      ReviewDetailCallbacks clickListener) {
    // p() comes before the write, so changes made after the model is added are caught by the
    // checks in a() and b().
    p();
    this.clickListener = clickListener;
    return this;
  }

  public ReviewDetailSimpleProductModel gapVisible(boolean gapVisible) {
    p();
    this.gapVisible = gapVisible;
    return this;
  }

  @Override
  public void a(ReviewDetailProductHolder holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, ReviewDetailProductHolder holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void u(ViewBindingHolder holder) {
    super.u((ReviewDetailProductHolder) holder);
  }

  @Override
  public void u(EpoxyHolder holder) {
    super.u((ReviewDetailProductHolder) holder);
  }

  @Override
  public void t(int position, EpoxyHolder holder) {
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) holder;
  }

  /**
   * A fixed id string gives every instance the same id, so only one such row should go into a
   * controller.
   */
  public ReviewDetailSimpleProductModel withDefaultId() {
    m("reviewDetailSimpleProductEpoxyItem");
    return this;
  }

  @Override
  public void d(EpoxyController controller) {
    controller.addInternal(this);
    e(controller);
  }

  /**
   * The product is not compared here, so rows that differ only in product count as equal at this
   * level.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewDetailSimpleProductModel)) return false;
    if (!super.equals(o)) return false;
    ReviewDetailSimpleProductModel that = (ReviewDetailSimpleProductModel) o;
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return gapVisible == that.gapVisible;
  }

  @Override
  public int hashCode() {
    int _result = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The listener hash is added without multiplying by 31 first, following the same pattern as
    // the thumbnail model.
    _result = _result + (clickListener != null ? clickListener.hashCode() : 0);
    _result = 31 * _result + (gapVisible ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ReviewDetailSimpleProductEpoxyItem_{"
        + "clickListener=" + clickListener
        + ", gapVisible=" + gapVisible
        + "}"
        + super.toString();
  }

  @Override
  public int j() {
    return R.layout.item_review_detail_simple_product;
  }

  @Override
  public EpoxyModel l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public void s(float arg0, float arg1, int arg2, int arg3, Object arg4) {
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) arg4;
  }

  @Override
  public void t(int arg0, Object arg1) {
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) arg1;
  }

  @Override
  public void u(Object arg0) {
    super.u((ReviewDetailProductHolder) arg0);
  }

  @Override
  public void A(EpoxyHolder arg0) {
    ReviewDetailProductHolder h = (ReviewDetailProductHolder) arg0;
  }

  /**
   * Passes null as the provider, and the base constructor reads from it, so this constructor
   * throws NullPointerException.
   */
  protected ReviewDetailSimpleProductModel() {
    super(null);
  }
}
