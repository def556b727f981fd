/*
 * Epoxy model for a notice row built on MyReviewPointInfoModel, bound through NotifyModel and the
 * item_notify layout. Its one setter marks the instance by setting expired to true. equals,
 * hashCode and toString include that flag after the superclass's state.
 */
package app.mypage.epoxy;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

/**
 * Epoxy model for the review notice; expired (the writeable list's notice) is its only compared
 * field beyond the superclass.
 */
public final class ReviewNotifyModel extends MyReviewPointInfoModel implements w_2<NotifyModel> {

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
    // All u overloads cast to NotifyModel, so other holder types throw ClassCastException.
    super.u((NotifyModel) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((NotifyModel) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((NotifyModel) holder);
  }

  public final ReviewNotifyModel setWriteableItem() {
    // p runs before the flag changes. The setter takes no argument and only ever sets true.
    p();
    this.expired = true;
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
    // addInternal adds the model to the controller, then e runs.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReviewNotifyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyReviewPointInfoModel that = (ReviewNotifyModel) o;
    // The instanceof check above guarantees the cast, and two models match only if their flags are
    // the same.
    return expired == that.expired;
  }

  @Override
  public final int hashCode() {
    // There is no trailing multiply here: a true flag simply adds 1. If hashTen yields h, the hash
    // is h + 1 when true and h when false.
    return MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (expired ? 1 : 0);
  }

  @Override
  public final int j() {
    return R.layout.item_notify;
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
    // The flag is printed under the key writeableItem.
    return "MyReviewNotifyEpoxyItem_{writeableItem=" + expired + "}" + super.toString();
  }
}
