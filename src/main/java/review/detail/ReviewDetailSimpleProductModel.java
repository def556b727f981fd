/*
 * Concrete Epoxy model for the simple product row, built from a
 * ReviewDetailController.ProductProvider and using the item_review_detail_simple_product layout.
 * Its chainable setters call p() before writing clickListener or gapVisible and return this.
 * withDefaultId passes a fixed string to m. ReviewDetailProductBaseModel does the binding. The
 * overrides here are empty, forward to v, or pass the holder to the superclass after casting it to
 * ReviewDetailProductHolder.
 */
package review.detail;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import app.review.ReviewDetailCallbacks;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailController;

/**
 * Generated model for the simple product row; it adds equality over clickListener, gapVisible and
 * product on top of the base model's binding.
 */
public final class ReviewDetailSimpleProductModel extends ReviewDetailProductBaseModel implements w_2<ReviewDetailProductHolder> {
  public ReviewDetailSimpleProductModel(ReviewDetailController.ProductProvider dataProvider) {
    super(dataProvider);
  }

  public ReviewDetailSimpleProductModel clickListener(
      ReviewDetailCallbacks clickListener) {
    p();
    this.clickListener = clickListener;
    return this;
  }

  public ReviewDetailSimpleProductModel gapVisible(boolean gapVisible) {
    p();
    // Controls whether the divider line is visible at the next bind.
    this.gapVisible = gapVisible;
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
  public final void A(p_2 holder) {
  }

  @Override
  public final void u(Object holder) {
    super.u((ReviewDetailProductHolder) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((ReviewDetailProductHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((ReviewDetailProductHolder) holder);
  }

  @Override
  public final void t(int position, Object holder) {
  }

  @Override
  public final void t(int position, p_2 holder) {
  }

  public ReviewDetailSimpleProductModel withDefaultId() {
    // Every model built with withDefaultId passes this same string to m.
    m("reviewDetailSimpleProductEpoxyItem");
    return this;
  }

  @Override
  public final void d(m_2 controller) {
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewDetailSimpleProductModel)) return false;
    // product is compared with its own equals. Two models whose providers gave equal products
    // match only when clickListener and gapVisible also match.
    if (!super.equals(o)) return false;
    ReviewDetailSimpleProductModel that = (ReviewDetailSimpleProductModel) o;
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return gapVisible == that.gapVisible && (product != null ? product.equals(that.product) : that.product == null);
  }

  @Override
  public int hashCode() {
    int _result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The first field is added to the hashTen result without multiplying by 31, and each later
    // field multiplies first. A false gapVisible adds 0 and a true one adds 1.
    _result = _result + (clickListener != null ? clickListener.hashCode() : 0);
    _result = 31 * _result + (gapVisible ? 1 : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only clickListener and gapVisible are listed. product does not appear in the text, although
    // equals and hashCode use it.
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
  public final q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public final void s(float arg0, float arg1, int arg2, int arg3, Object arg4) {
  }
}
