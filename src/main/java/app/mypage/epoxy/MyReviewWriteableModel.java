/*
 * Epoxy model for a writeable-review row, using the item_my_page_alarm layout with
 * ReviewWriteableHolder. It stores an OrderDetailData and a review action listener in the fields
 * of ReviewWriteableBaseModel, which does the binding. Setters call p before assigning and return
 * this for chaining. equals and hashCode both cover review and listener after the superclass's
 * state.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.OrderDetailData;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.review.MyReviewWriteableController;

public final class MyReviewWriteableModel extends ReviewWriteableBaseModel implements w_2<ReviewWriteableHolder> {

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
    // All three u overloads cast to ReviewWriteableHolder, so any other holder type throws
    // ClassCastException.
    super.u((ReviewWriteableHolder) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((ReviewWriteableHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((ReviewWriteableHolder) holder);
  }

  public final MyReviewWriteableModel setListener(MyReviewWriteableController.WriteableReviewListener writeableReviewListener) {
    p();
    // The assignment compiles only because WriteableReviewListener is a ReviewActionListener, the
    // type the holder's click handlers call.
    this.listener = writeableReviewListener;
    return this;
  }

  public final MyReviewWriteableModel setReview(OrderDetailData orderDetailData) {
    p();
    this.review = orderDetailData;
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
    // addInternal registers the model on the controller before e runs.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyReviewWriteableModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReviewWriteableBaseModel that = (MyReviewWriteableModel) o;
    OrderDetailData review = this.review;
    // Null-safe: two null reviews are equal, while one null and one non-null are not.
    if (review != null ? !review.equals(that.review) : that.review != null) {
      return false;
    }
    ReviewWriteableBaseModel.ReviewActionListener listener = this.listener;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int base = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    OrderDetailData review = this.review;
    // With review and listener both null the result is base * 31. A non-null review adds its hash
    // before the multiply, and a listener adds its hash after it.
    int result = (base + (review != null ? review.hashCode() : 0)) * 31;
    ReviewWriteableBaseModel.ReviewActionListener listener = this.listener;
    return result + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_my_page_alarm;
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
    // Unlike the coupon model's toString, this one prints the listener as well as the data.
    return "MyReviewWriteableEpoxyItem_{myReviewData=" + review + ", listener=" + listener + "}" + super.toString();
  }
}
