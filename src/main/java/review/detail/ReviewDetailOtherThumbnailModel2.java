/*
 * Epoxy model subclass for one thumbnail among a review's other images. It adds chainable setters
 * for the image, its index, the click callbacks and a fixed horizontal padding. Each setter calls
 * p() before writing its field and returns this. equals, hashCode and toString cover those four
 * fields on top of the superclass result. The holder-typed overrides either forward to the
 * superclass or only cast their argument to ReviewDetailOtherThumbnailHolder, which throws
 * ClassCastException for any other holder.
 */
package review.detail;

import app.base.ViewBindingHolder;

import app.review.ReviewDetailCallbacks;

import app.banner.view.MiscHelpersKt;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.ProductImage;

import kr.co.lorlevo.R;

public final class ReviewDetailOtherThumbnailModel2 extends ReviewDetailOtherThumbnailModel implements w_2<ReviewDetailOtherThumbnailHolder> {
  public ReviewDetailOtherThumbnailModel2 index(int index) {
    p();
    this.position = index;
    return this;
  }

  public ReviewDetailOtherThumbnailModel2 itemData(ProductImage itemData) {
    p();
    this.thumbnail = itemData;
    return this;
  }

  public ReviewDetailOtherThumbnailModel2 clickListener(
      ReviewDetailCallbacks clickListener) {
    p();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void a(Object holder, int position) {
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public void u(ViewBindingHolder holder) {
    super.u((ReviewDetailOtherThumbnailHolder) holder);
  }

  @Override
  public void u(p_2 holder) {
    super.u((ReviewDetailOtherThumbnailHolder) holder);
  }

  @Override
  public void t(int position, p_2 holder) {
    ReviewDetailOtherThumbnailHolder h = (ReviewDetailOtherThumbnailHolder) holder;
  }

  public ReviewDetailOtherThumbnailModel2 withDefaultSpacing() {
    p();
    // Fixes the padding at 10.0f, which toString reports under the label spacing.
    horizontalPadding = 10.0f;
    return this;
  }

  @Override
  public void d(m_2 controller) {
    // The model is added to the controller before e is called with that same controller.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReviewDetailOtherThumbnailModel2)) return false;
    if (!super.equals(o)) return false;
    ReviewDetailOtherThumbnailModel2 that = (ReviewDetailOtherThumbnailModel2) o;
    // Float.compare treats 0.0f and -0.0f as different and counts NaN as equal to NaN. Objects it
    // calls equal still get the same hashCode, because both zeros hash to 0 below.
    if (Float.compare(that.horizontalPadding, horizontalPadding) != 0) {
      return false;
    }
    if (position != that.position) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (thumbnail != null) {
      return thumbnail.equals(that.thumbnail);
    } else return that.thumbnail == null;
  }

  @Override
  public int hashCode() {
    int _result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The padding term is added without first multiplying by 31. The != test is numeric, so 0.0f
    // and -0.0f both contribute 0, while 10.0f contributes Float.floatToIntBits(10.0f).
    _result = _result + (horizontalPadding != +0.0f ? Float.floatToIntBits(horizontalPadding) : 0);
    _result = 31 * _result + position;
    _result = 31 * _result + (clickListener != null ? clickListener.hashCode() : 0);
    _result = 31 * _result + (thumbnail != null ? thumbnail.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Labels follow the setter names, not the field names: spacing, index and itemData report
    // horizontalPadding, position and thumbnail.
    return "ReviewDetailOtherThumbnailEpoxyItem_{"
        + "spacing=" + horizontalPadding
        + ", index=" + position
        + ", clickListener=" + clickListener
        + ", itemData=" + thumbnail
        + "}"
        + super.toString();
  }

  @Override
  public int j() {
    return R.layout.item_review_detail_other_thumbnail;
  }

  @Override
  public q_2 l(long id) {
    super.l(id);
    return this;
  }

  @Override
  public void s(float arg0, float arg1, int arg2, int arg3, Object arg4) {
    ReviewDetailOtherThumbnailHolder h = (ReviewDetailOtherThumbnailHolder) arg4;
  }

  @Override
  public void t(int arg0, Object arg1) {
    ReviewDetailOtherThumbnailHolder h = (ReviewDetailOtherThumbnailHolder) arg1;
  }

  @Override
  public void u(Object arg0) {
    super.u((ReviewDetailOtherThumbnailHolder) arg0);
  }

  @Override
  public void A(p_2 holder) {
    ReviewDetailOtherThumbnailHolder h = (ReviewDetailOtherThumbnailHolder) holder;
  }
}
